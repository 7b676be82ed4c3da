/*
 * Displays one layout after calling computeWeight, whose float result onCreate ignores; the
 * helpers hold no state, so call order has no effect.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgdhsw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(false);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_fgdhsw1);
    }

    /**
     * The enabled flag is not read, so true and false both give 0.8023487f.
     */
    public static float computeWeight(boolean enabled) {
        return 0.8023487f;
    }

    public static int computeLimit() {
        return -782912822;
    }
}
