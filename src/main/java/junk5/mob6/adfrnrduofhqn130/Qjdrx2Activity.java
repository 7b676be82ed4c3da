/*
 * An activity whose onCreate shows its layout and then calls buildKey. buildKey and sampleDelay
 * return constants, so seed, scale, enabled, rate and interval never change a result.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjdrx2Activity extends Activity {
    public static String buildKey(float scale, int seed) {
        return "kkgen";
    }

    public static long sampleDelay(boolean enabled, float rate, long interval) {
        return -4639044614957669934L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_qjdrx2);

        Qjdrx2Activity.buildKey(0.93187875F, 2123601576);
    }
}
