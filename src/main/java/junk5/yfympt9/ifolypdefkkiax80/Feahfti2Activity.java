/*
 * Shows one layout after calling isActive, whose false result is ignored, so the layout is set
 * regardless of that answer.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Feahfti2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_feahfti2);
    }

    /**
     * Returns false, with no input that could change it.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * None of the three flags or the threshold changes the returned long.
     */
    public static long computeSeed(boolean enabled, boolean flag, boolean available, double threshold) {
        return 4551686403825118427L;
    }

    /**
     * Returns true for any threshold, including a negative one.
     */
    public static boolean isOpen(long threshold) {
        return true;
    }
}
