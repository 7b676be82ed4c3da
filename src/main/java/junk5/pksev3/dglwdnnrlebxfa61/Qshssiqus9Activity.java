/*
 * Activity that calls refreshView, which returns at once without touching any view, and then
 * inflates its layout. The remaining four helpers each return a fixed literal.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qshssiqus9Activity extends Activity {
    public static double weighValue(long value, boolean flag, double ratio, int count) {
        return  0.5074024913199999;
    }
    public static long tallyRecords(double ratio, boolean flag, double otherRatio, int count) {
        return  -4715242932314558600L;
    }
    public static double defaultRatio() {
        return  0.05937824252579438;
    }
    public static void refreshView(float amount) {
        return;
    }
    /**
     * Reads neither argument and returns true for any text, null included, and any amount.
     */
    public static boolean matchPattern(String text, float amount) {
        return  true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshView(0.036378026f);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_qshssiqus9);
    }
}
