/*
 * Android screen that inflates its layout, then calls measureRatio and discards the result; every
 * helper ignores its parameters, returning a constant or, for logEvent, doing nothing.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_pgwdsy2_iaualkrglitmj42_activity_ghlyx1);

        // Runs after setContentView, but measureRatio has no side effects, so the order makes no
        // visible difference.
        measureRatio(-6226408001225453431L, 0.43509052221298616, false, 0.040523007185658266);
    }

    public static long readCounter(boolean enabled, float step) {
        return -2553892552463422742L;
    }

    public static float scaleValue(long amount) {
        return 0.10958904F;
    }

    public static void logEvent(int code, long timestamp, int level, int flags) {

    }

    public static double measureRatio(long total, double part, boolean strict, double tolerance) {
        return 0.20559905855881466;
    }

    public static String formatLabel(float value) {
        return "pfkdmx";
    }

}
