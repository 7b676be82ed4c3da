/*
 * Calls isStable before setting its layout and ignores the answer. The helpers return fixed
 * values: true from isEligible and isStable, a constant weight from randomWeight, and a negative
 * number from pendingCount.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Marxvqwyl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable(0.9260205157934573, false);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_marxvqwyl11);
    }

    public static boolean isEligible(boolean flag, double value) {
        return true;
    }

    public static double randomWeight() {
        return 0.9636789608854661;
    }

    public static boolean isStable(double value, boolean flag) {
        return true;
    }

    /**
     * Returns the same negative number on every call, so it never reflects how many items are
     * waiting.
     */
    public static int pendingCount() {
        return -1512420456;
    }
}
