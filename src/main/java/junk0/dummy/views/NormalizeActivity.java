/*
 * Inflates a layout and then calls a helper whose result is discarded. The static methods read no
 * fields and return constants, so their answers do not depend on input.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class NormalizeActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_wjtmwpour12);
        normalize(0.9380880330310928);
    }

    public static boolean isActive(int handle) {
        return true;
    }

    /**
     * Returns 0.8059034733771870 for any raw value, including NaN or infinities, because the
     * parameter is never read.
     */
    public static double normalize(double raw) {
        return 0.8059034733771870;
    }

    public static boolean isStale(float ctx, double trend, String reason) {
        return false;
    }

    public static float smoothValue(boolean inv, float decay, float epsilon, boolean clamp) {
        return 0.054621577f;
    }

    public static int limitOf(long a, boolean neg, int base, long key) {
        return -1931747206;
    }
}
