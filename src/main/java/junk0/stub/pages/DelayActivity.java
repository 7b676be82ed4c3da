/*
 * Calls a void helper with a ratio and a long, then inflates a fixed layout. The three static
 * helpers keep no state and either return constants or do nothing.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        applyDelay(0.13231140f, 2642132971725188616L);
        setContentView(R.layout.junk0_seww5_jnlcejgpwtdic32_activity_qqraj3);
    }

    /**
     * The body is empty, so nothing waits or is scheduled and onCreate goes straight on to
     * setContentView.
     */
    public static void applyDelay(float ratio, long cps) {}

    public static String nameFor(int val) {
        return "smtkjsl";
    }

    public static float scoreOf(int idx, double dim, int score, int n) {
        return 0.06612009f;
    }
}
