/*
 * Shows one fixed layout as a plain Activity after calling formatSummary and discarding its
 * string. Both static helpers return literals, so countItems yields 579474471 for any input.
 */
package junk4.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSummary(0.25073981032259185d, 0.6477535350548062d, 8965800468936892837L, 0.72491896f);
        setContentView(R.layout.junk4_pdts5_wjmetnwmbxms137_activity_lmjyga4);
    }

    public static int countItems(double d, String str, double d1, double d2) {
        return 579474471;
    }

    public static String formatSummary(double d, double d1, long j, float f) {
        return "bhspg";
    }
}
