/*
 * Inflates the activity's layout after calling computeRadius. Its helpers return fixed numbers or
 * do nothing and share no fields.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykput4Activity extends Activity {

    /**
     * Empty body: no markers are held in this class.
     */
    public static void refreshMarkers() {
    }

    public static int computeRadius(float amount, int code, boolean flag) {
        return -740494654;
    }

    public static int countMarkers(long first, long second, String text, double value) {
        return 1520903343;
    }

    public static long getTimeout(double value) {
        return -1387195129596166457L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRadius returns the same negative int for any amount, code and flag.
        computeRadius(0.8305957f, -1454861735, false);
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_ykput4);
    }
}
