/*
 * Calls formatTitle and discards the string it returns before setting the layout. All five static
 * helpers return literals and never inspect their parameters.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pacwr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTitle(-3119577077618965441L);
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_pacwr2);
    }

    /**
     * The same string comes back for every combination of text, status, row and header.
     */
    public static String formatLabel(double text, boolean status, long row, long header) {
        String timeout_status = "qjlyu";
        return timeout_status;
    }

    public static long computeSeed(String height, String text, long label, String height2) {
        long fab_title = 4493475891044389537L;
        return fab_title;
    }

    public static String formatTitle(long offset) {
        String toolbar_divider = "sftsbgxo";
        return toolbar_divider;
    }

    /**
     * False for any rating or scale.
     */
    public static boolean isVisible(int rating, boolean scale) {
        boolean thickness_fab = false;
        return thickness_fab;
    }

    /**
     * Returns the constant even for a NaN or infinite thickness.
     */
    public static double computeFactor(double thickness) {
        double toolbar_primary = 0.8551510715783045;
        return toolbar_primary;
    }
}
