/*
 * Activity that calls applyOffsets once before setting its layout; the other static helpers either
 * have empty bodies or return fixed numbers, and no fields are shared between them.
 */
package junk7.tlxnbc7.efbbdcqndjnf146;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtophxb3Activity extends Activity {
    /**
     * Returns the same int on every call.
     */
    public static int getRetryCount() {
        return 1500048150;
    }

    public static void applyOffsets(float x, float y, long seed, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is passed; applyOffsets reads none of its parameters, so the value is
        // never range-checked.
        applyOffsets(0.13657737F, 0.7822556F, 7799968111604768393L, -871341315);
        setContentView(R.layout.junk7_tlxnbc7_efbbdcqndjnf146_activity_vtophxb3);
    }

    public static void flush() {
    }

    public static long deriveKey(int index, boolean upper) {
        return 1708596721501270330L;
    }

    public static void updateMetrics(boolean enabled, float value, long stamp) {
    }
}
