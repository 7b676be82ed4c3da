/*
 * Activity that sets one layout in onCreate after calling applyConfig with fixed float, long and
 * boolean arguments; the static helpers keep no state between calls.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtkpu4Activity extends Activity {
    public static void clearState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyConfig has an empty body, so these arguments change nothing and calling it before
        // setContentView has no effect on the screen.
        applyConfig(0.27215368F, 377333723643690716L, 0.9658998F, true);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_gtkpu4);
    }

    public static void applyConfig(float threshold, long seed, float scale, boolean enabled) {
    }

    /**
     * Returns true on every call, with no input or state read.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static void logEvent(String tag, int level, boolean flag, long timestamp) {
    }
}
