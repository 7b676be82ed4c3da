/*
 * Calls a boolean helper, ignores its answer and inflates a fixed layout. The four static helpers
 * keep no state and return the same value for any arguments.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class AcceptActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The call comes before setContentView, but it has no side effects, so the order does not
        // matter.
        accept(true, 807182750, 0.4115621635773157);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_rioifagd3);
    }

    public static double ratioOf(long val) {
        return 0.7804773953564043;
    }

    public static void idle() {}

    public static long tokenOf(float ctx, int code, boolean flag, String nonce) {
        return -5412421874322503813L;
    }

    /**
     * Returns true for any flag, index and tolerance, so no input is ever rejected.
     */
    public static boolean accept(boolean flag, int idx, double tol) {
        return true;
    }
}
