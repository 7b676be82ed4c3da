/*
 * Activity that calls isAvailable and then inflates its layout; its static helpers, refresh
 * included, ignore their arguments and either do nothing or return a constant.
 */
package junk9.jh7.mwqvbbi13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujgnrc1Activity extends Activity {
    public static void updateStatus(float level, String label, float factor) {}
    /**
     * Returns true for any inputs, so callers can never see it report unavailability.
     */
    public static boolean isAvailable(double a, boolean b, long c, int d) { return true; }
    public static int compareValues(double x, double y)                  { return -216576544; }
    public static String getLabel(int index)                             { return "jshxgf"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable(0.848192145322894, false, 4895483638933049454L, 1623811149);
        setContentView(R.layout.junk9_jh7_mwqvbbi13_activity_ujgnrc1);
    }

    public static void refresh() {}
}
