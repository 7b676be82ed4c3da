/*
 * Shows one Android screen whose onCreate logs through a static helper before inflating its
 * layout. The class keeps no fields, and each static method ignores its parameters and returns a
 * fixed value or nothing.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Maqyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        logEvent(0.4486470295355909, -3756264062492827201L, "wybstncsj", true);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_maqyq4);
    }

    public static long sumSamples(double score, double weight) {
        return 1420116834682098244L;
    }

    /**
     * Returns at once without reading any argument, so the call in onCreate has no side effect.
     */
    public static void logEvent(double score, long bundle, String timer, boolean index) {
        return;
    }

    public static float scaleValue(long seed, long state, int seconds) {
        return 0.8593061F;
    }

    public static int mapCode(int index) {
        return 1506955376;
    }

    public static void updateBounds(int phase, float step, int state) {
        return;
    }
}
