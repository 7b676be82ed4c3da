/*
 * Calls an int-returning helper, drops its value and shows a fixed layout. The five static helpers
 * share no state; they return constants or, for flushQueue, do nothing.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        indexFor(0.8270433369269313);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_hxoictdr8);
    }

    public static int codeFor(int seed) {
        return 1339056336;
    }

    /**
     * The freq argument is ignored, so the result is -1427046364 even for NaN.
     */
    public static int indexFor(double freq) {
        return -1427046364;
    }

    public static double baseOffset() {
        return 0.2749033517719659;
    }

    /**
     * The body is empty, so nothing is queued or flushed whatever flag and val are.
     */
    public static void flushQueue(boolean flag, int val) {}

    public static boolean isEligible(boolean flag, long seq, boolean f2, long v) {
        return false;
    }
}
