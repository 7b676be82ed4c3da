/*
 * Checks availability through a static helper with fixed arguments before inflating the layout.
 * The check's result does not gate anything.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AvailabilityScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAvailable("mtlejgbg", 78773015, -2109250548896332580L, -1458285061);
        setContentView(R.layout.junk8_xm4_tmiuui132_activity_puleombdm11);
    }

    /**
     * Returns false for any title, count, total or level.
     */
    public static boolean isAvailable(String title, int count, long total, int level) {
        return false;
    }

    public static int selectPriority(long level, int count, long delta) {
        return -717067726;
    }
}
