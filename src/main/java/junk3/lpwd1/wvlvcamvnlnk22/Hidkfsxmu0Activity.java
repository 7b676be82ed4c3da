/*
 * Inflates the activity's layout after calling one static helper that ignores all four parameters
 * and returns a fixed long.
 */
package junk3.lpwd1.wvlvcamvnlnk22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hidkfsxmu0Activity extends Activity {
    public static long fetchTimestamp(int code, String text, long stamp, float amount) {
        return -2054871992295469206L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is the same for any inputs, and it does not change what the layout
        // shows.
        fetchTimestamp(1404316571, "bqryoxth", 7145028752157743864L, 0.18123448f);
        setContentView(R.layout.junk3_lpwd1_wvlvcamvnlnk22_activity_hidkfsxmu0);
    }
}
