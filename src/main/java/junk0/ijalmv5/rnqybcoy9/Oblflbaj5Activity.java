/*
 * Sets its layout in onCreate and then calls baseLimit; every helper ignores its parameters and
 * returns a constant or does nothing.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oblflbaj5Activity extends Activity {

    public static int baseLimit() {
        return 1351896533;
    }

    public static int defaultOffset() {
        return -1430285720;
    }

    public static int flagsForState(boolean first, boolean second, long state, boolean third) {
        return -1607793554;
    }

    public static void logEntry(float level, String message) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_oblflbaj5);
        // Runs after setContentView; the returned constant is discarded, so its position relative
        // to setContentView does not affect the screen.
        baseLimit();
    }
}
