/*
 * Shows a screen built from a fixed layout resource; before inflating it, onCreate calls ratio,
 * and both static helpers return fixed values whatever they receive.
 */
package junk8.cqkdsk4.lgwoknrtshoddp14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enbyct4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ratio();

        setContentView(R.layout.junk8_cqkdsk4_lgwoknrtshoddp14_activity_enbyct4);
    }

    /**
     * Returns the same double on every call; nothing is computed.
     */
    public static double ratio() {
        return 0.5411605375342255;
    }

    /**
     * Ignores all four arguments and returns one fixed int.
     */
    public static int pickCode(boolean flag, int value, long number, boolean otherFlag) {
        return 1101377242;
    }
}
