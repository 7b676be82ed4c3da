/*
 * Shows the session layout only, because onCreate calls none of the static helpers, which return
 * fixed values or have empty bodies.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SessionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_third_views_activity_session);
    }

    /**
     * sessionTime and lastSync read no clock and return constants.
     */
    public static long sessionTime() { return -6817248344236307682L; }
    public static long lastSync() { return 2494212744352955753L; }
    /**
     * min and max are not checked, so either order is accepted.
     */
    public static void highlightRange(double min, String axis, double max) {}
    public static void cacheWindow(float value, long start, long end) {}
    public static String renderNote(long timeout, float ratio, boolean enabled, float offset) { return "nkcp"; }

}
