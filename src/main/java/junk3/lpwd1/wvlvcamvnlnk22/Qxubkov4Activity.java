/*
 * Shows the activity's layout on creation and declares four static helpers, three returning
 * constants and one empty. No field ties them together.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxubkov4Activity extends Activity {

    public static double getFactor(long stamp) {
        return 0.7385635222774289d;
    }

    public static float computeScale(double value, boolean first, boolean second, long stamp) {
        return 0.7211231f;
    }

    /**
     * Empty body: neither the value nor the flag is stored anywhere.
     */
    public static void updateFlag(double value, boolean flag) {
    }

    /**
     * Returns a fixed string rather than a changed copy of text. Because text is never read, null
     * is accepted.
     */
    public static String normalizeText(String text) {
        return "lneauqxcq";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.7762613855592343d, false, false, -8387870149262559078L);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_qxubkov4);
    }
}
