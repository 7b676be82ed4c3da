/*
 * Activity that sets its layout after calling shouldRetry; its three static checks ignore their
 * arguments and return fixed booleans.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsiefnwi0Activity extends Activity {
    public static boolean matchesTag(String tag, long id, String expected) {
        // Returns false for every input, even when tag equals expected.
        return false;
    }

    /**
     * Returns true whatever force and attempts hold.
     */
    public static boolean shouldRetry(boolean force, int attempts) {
        return true;
    }

    public static boolean checkThreshold(double limit, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(false, 1627158480);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_wsiefnwi0);
    }
}
