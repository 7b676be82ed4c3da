/*
 * Displays one screen, calling computeBias and then inflating the layout in onCreate. Every helper
 * returns a constant, so isAllowed and isSelected always answer true and computeToken gives the
 * same long on each call.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyckqjf4Activity extends Activity {

    public static float computeAlpha(double amount) {
        return 0.8856997F;
    }

    public static double computeBias() {
        return 0.6668114042804069;
    }

    /**
     * Answers true for any stamps, flag and count, including zero or negative values.
     */
    public static boolean isAllowed(long stamp, boolean enabled, int count, long stamp2) {
        return true;
    }

    public static long computeToken() {
        return 755025378311040132L;
    }

    public static boolean isSelected() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(R.layout.junk5_soa7_shoji91_activity_oyckqjf4);
    }
}
