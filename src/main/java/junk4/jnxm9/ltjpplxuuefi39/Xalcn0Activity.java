/*
 * Shows a fixed layout when created, then calls the opacity helper and discards its result. Each
 * helper returns a constant whatever it is given, so isActive is false for any sessions and
 * threshold, and the height and depth ignore their inputs.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xalcn0Activity extends Activity {

    public static long defaultSeed() {
        return -2516633907541918386L;
    }

    public static float computeOpacity(long limit) {
        return 0.836333f;
    }

    public static boolean isActive(long sessions, int threshold) {
        return false;
    }

    public static float computeHeight(double amount, long cutoff, float factor) {
        return 0.97443664f;
    }

    public static double computeDepth(float current, long sessions, int threshold) {
        return 0.7826010156494309;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_xalcn0);

        computeOpacity(7178169660034099147L);
    }
}
