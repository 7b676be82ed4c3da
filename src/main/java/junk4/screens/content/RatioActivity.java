/*
 * Activity that calls computeRatio before inflating its layout. The helpers return fixed values or
 * do nothing, whatever they are passed.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
    /**
     * The body is empty, so no offset is stored or applied.
     */
    public static void applyOffset(double value) {
    }

    public static double measureWeight(boolean flag) {
        return 0.17108397994234525;
    }

    public static double computeRatio(long number, boolean flag) {
        return 0.04787054924084477;
    }

    /**
     * Returns true for every combination of arguments, including a null string or a negative
     * count, since none is inspected.
     */
    public static boolean isValidInput(float amount, double value, String str, int count) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(-140828066426506403L, true);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_bxabwgce6);
    }
}
