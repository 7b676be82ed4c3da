/*
 * Displays a fixed layout on creation after calling the index helper and discarding its result.
 * The other static helpers either return constants or, for the counter reset, do nothing.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljbxsfh2Activity extends Activity {

    public static double defaultWeight() {
        return 0.1742534433482652;
    }

    public static void resetCounters(long minTs, long maxTs, long startNonce, boolean invalid) {
    }

    /**
     * Returns one constant whatever base and mod are. Mod is never used as a divisor, so zero is
     * accepted.
     */
    public static int computeIndex(double base, int mod) {
        return -2051938899;
    }

    public static float computeLevel(long ts, boolean boost, float base, String label) {
        return 0.51787496f;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeIndex(0.1779735365213111, 1114259622);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_ljbxsfh2);
    }
}
