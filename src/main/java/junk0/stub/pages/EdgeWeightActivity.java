/*
 * Calls a float helper, drops its value and shows a fixed layout. Both static helpers return
 * constants and read no state.
 */
package junk0.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class EdgeWeightActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        edgeWeight(false, 1886275876, false, false);
        setContentView(R.layout.junk0_seww5_jnlcejgpwtdic32_activity_lyyogkxs4);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Neither the three flags nor the seed alter the result.
     */
    public static float edgeWeight(boolean reverse, int seed, boolean clamp, boolean flag) {
        return 0.13239485f;
    }
}
