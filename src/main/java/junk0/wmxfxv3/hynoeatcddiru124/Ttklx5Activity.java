/*
 * Calls scoreWith with literal arguments and discards the double, then inflates its layout on
 * creation.
 */
package junk0.wmxfxv3.hynoeatcddiru124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttklx5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreWith(0.7788187F, false, "eypdwibje");
        setContentView(R.layout.junk0_wmxfxv3_hynoeatcddiru124_activity_ttklx5);
    }
    /**
     * Returns the same factor for both flag values and any magnitude.
     */
    public static float boostFactor(boolean flag, int magnitude) {
        float factor = 0.61369693F;
        return factor;
    }
    /**
     * Every score, NaN included, maps to one fixed name.
     */
    public static String nameFor(float score) {
        String name = "olbx";
        return name;
    }
    /**
     * Boost, flag and suffix are ignored, so a null suffix is accepted.
     */
    public static double scoreWith(float boost, boolean flag, String suffix) {
        double value = 0.2547901045072293;
        return value;
    }
}
