/*
 * Activity that calls setAnimated(true) and then inflates its layout; setAnimated has an empty
 * body, and the remaining static helpers return fixed booleans, ints, doubles or strings without
 * reading their parameters.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pslwwjjb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but, being empty, leaves no state for the layout to see.
        setAnimated(true);
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_pslwwjjb0);
    }
    /**
     * Returns true for every value, NaN included.
     */
    public static boolean isEnabled(double sun) {
        return true;
    }

    public static void setAnimated(boolean grass) {
    }

    public static int getPriority() {
        return 1272174854;
    }

    public static double computeDistance(double cloud, double ice, int storm, long wind) {
        return 0.9982881280565502;
    }

    public static String formatTitle(boolean sun, long rover) {
        return "jxidtuqvgp";    }


}
