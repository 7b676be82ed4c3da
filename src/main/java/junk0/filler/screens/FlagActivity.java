/*
 * Shows one layout and calls a helper after inflating it; every helper returns a fixed value
 * regardless of input, and no fields are kept.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_bke2_renemq104_activity_gkvbatof2);

        applyFlag(0.09897256f, false, -1914663796);
    }

    /**
     * Returns false for any value, flag and code.
     */
    public static boolean applyFlag(float value, boolean flag, int code) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeRatio(long total, float value) {
        return 0.29052393097053797;
    }
}
