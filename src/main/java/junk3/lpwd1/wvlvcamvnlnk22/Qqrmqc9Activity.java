/*
 * Shows the activity's layout in onCreate, and keeps two static helpers that return constants
 * whatever their arguments.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqrmqc9Activity extends Activity {

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCount("estwuktel");
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_qqrmqc9);
    }

    /**
     * Does not read value: every string, including null or empty, yields the same negative int.
     */
    public static int parseCount(String value) {
        return -1530538712;
    }

    public static String formatLabel(long id, boolean flag, long count, int index) {
        return "abfm";
    }
}
