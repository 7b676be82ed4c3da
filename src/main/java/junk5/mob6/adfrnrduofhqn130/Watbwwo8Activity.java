/*
 * An activity that calls bonusScore on creation and then shows its layout. The three score helpers
 * each return a constant, so weightedScore ignores the weight, the start and end times and the
 * ratio.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Watbwwo8Activity extends Activity {
    public static double baseScore() {
        return 0.8121759977777785;
    }

    public static float bonusScore(float value) {
        return 0.5820069F;
    }

    public static double weightedScore(float weight, long start, long end, double ratio) {
        return 0.4078186865189597;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Watbwwo8Activity.bonusScore(0.93756497F);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_watbwwo8);
    }
}
