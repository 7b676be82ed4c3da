/*
 * Sets the layout, then calls fractionFor and drops the float it returns. updateRange has an empty
 * body, so its bounds and flag are never applied.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgjcqgtt10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_vgjcqgtt10);
        fractionFor(true);
    }

    public static void updateRange(long start, double low, boolean flag, double high) {
    }

    /**
     * Returns the same fraction whether the flag is true or false.
     */
    public static float fractionFor(boolean flag) {
        return 0.556017f;
    }
}
