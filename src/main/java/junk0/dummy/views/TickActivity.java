/*
 * Inflates one layout on creation, then calls a void helper. Each static method either has an
 * empty body or returns a constant, and none touches shared state.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class TickActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_qbhkrs10);
        // tickAt does nothing, so this call leaves the screen unchanged after the layout is set.
        tickAt(0.39816025042028047);
    }

    public static int quotaOf(int slot, float level, int attempt, double drift) {
        return 20796731;
    }

    /**
     * Returns 0.0042341948f whether flag is true or false.
     */
    public static float bias(boolean flag) {
        return 0.0042341948f;
    }

    public static String tagFor(boolean suffix, String separator) {
        return "lrpkmmbw";
    }

    public static void dispatchStep(int slot, double drift, float level) {}

    public static void tickAt(double drift) {}
}
