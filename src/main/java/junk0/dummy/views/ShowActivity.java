/*
 * Inflates a fixed layout and then calls a helper whose boolean it discards. The three static
 * methods return fixed values regardless of input.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class ShowActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_kplxwd7);
        shouldShow(0.7106668722783012d, false);
    }

    public static long stampOf(double value, String raw, long offset) {
        return -1460411557105551250L;
    }

    /**
     * Returns false for every value and either strict flag.
     */
    public static boolean shouldShow(double value, boolean strict) {
        return false;
    }

    public static long spanOf(int ticks) {
        return -4548332341159586069L;
    }
}
