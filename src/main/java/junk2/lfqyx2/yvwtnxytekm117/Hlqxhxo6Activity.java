/*
 * Calls scoreRatio with fixed numbers before inflating its layout. The static helpers return
 * constants whatever arguments they get: a double, a title string, false from shouldRetry and true
 * from isOverLimit.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlqxhxo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatio(0.4705065f, true, 0.40547132f);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_hlqxhxo6);
    }

    public static double scoreRatio(float first, boolean flag, float second) {
        return 0.34621396780485103;
    }

    public static String titleText() {
        return "pujgwatknt";
    }

    /**
     * Returns false for any attempt number or delay, including zero or negative ones.
     */
    public static boolean shouldRetry(int attempt, double delay) {
        return false;
    }

    public static boolean isOverLimit(float first, boolean flag, float second, int count) {
        return true;
    }
}
