/*
 * Activity that inflates its layout and afterwards calls isReady without using its result. The
 * other helpers return fixed strings or doubles without reading their parameters.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
    public static String getHint(String str) {
        return "bkhiij";
    }

    public static double computeDelay(String str, float amount, boolean flag, boolean otherFlag) {
        return 0.6605918356277876;
    }

    /**
     * Gives the same double for any pair of counts.
     */
    public static double computeOffset(int count, int otherCount) {
        return 0.14543912343975096;
    }

    /**
     * Returns true for any amount, so the result does not depend on the 0.88566 value onCreate
     * passes.
     */
    public static boolean isReady(float amount) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_pprglh3);
        isReady(0.88566F);
    }
}
