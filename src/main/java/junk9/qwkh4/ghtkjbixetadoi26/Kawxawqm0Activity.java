/*
 * Shows one layout screen. onCreate calls formatStatus and discards the string before inflating
 * the layout. Each helper returns a literal, so elapsedMillis, for example, yields one negative
 * long on every call.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kawxawqm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kawxawqm0Activity.formatStatus(true, 0.46302987299716436);
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_kawxawqm0);
    }

    public static long elapsedMillis(boolean flag, float ratio, double weight) {
        return -2742128851179798792L;
    }

    public static double blendLevels(double low, double high, int count) {
        return 0.2921702188387808;
    }

    /**
     * Any weight, including NaN, maps to the same double.
     */
    public static double normalizeRatio(double weight) {
        return 0.5095858758263296;
    }

    public static String formatStatus(boolean flag, double weight) {
        return "fccjegll";
    }
}
