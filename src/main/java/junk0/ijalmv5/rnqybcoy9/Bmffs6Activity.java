/*
 * Inflates its layout in onCreate after one helper call; every static helper returns a fixed value
 * or has an empty body, whatever arguments it receives.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmffs6Activity extends Activity {

    public static boolean isEnabledForLevel(float level, double ratio, boolean flag) {
        return true;
    }

    public static float weightForName(String name, double weight) {
        return 0.8906695F;
    }

    public static void recordSample(String name, float sample, int count) {
    }

    public static double ratioForDuration(double duration, long timestamp) {
        return 0.13681998112742544;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isEnabledForLevel always returns true, and the result is dropped here, so the call never
        // changes what follows.
        isEnabledForLevel(0.7141597F, 0.3329896214466238, false);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_bmffs6);
    }
}
