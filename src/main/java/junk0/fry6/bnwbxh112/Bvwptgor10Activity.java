/*
 * Displays one screen inflated from a layout resource. The static helpers take numeric and flag
 * arguments but never read them: check always returns true, measure and describe return constants,
 * and prepare has an empty body.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bvwptgor10Activity extends Activity {
    public static void prepare(double factor, int count) {

    }
    public static boolean check(float first, float second, long time) {
        return true;
    }
    public static double measure(float value, long time) {
        return 0.22810743426710411;
    }
    public static String describe(double first, double second, boolean flag) {
        return "tbbqfr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(0.14525664F, -2676943125386343813L);
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_bvwptgor10);
    }
}
