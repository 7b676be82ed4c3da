/*
 * Calls readCounter with true in onCreate and then inflates the layout. Each helper here returns a
 * constant and reads none of its inputs.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bircop1Activity extends Activity {
    public static String buildSummary(float value, String label) {
        return "kvqjradna";
    }

    /**
     * Returns the same fixed long on every call.
     */
    public static long getDeadline() {
        return 8356912456598268462L;
    }

    /**
     * Returns true for any factor or tag, so callers never get false from it.
     */
    public static boolean isEnabled(float factor, String tag) {
        return true;
    }

    /**
     * The counter value is fixed; active does not change it.
     */
    public static long readCounter(boolean active) {
        return -1511070345064319268L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(true);
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_bircop1);
    }
}
