/*
 * An activity that sets its layout and then runs an input check whose result is not used. The
 * other static helpers return constants, except recordPair, which does nothing.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlbrkxmpo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_dlbrkxmpo6);
        acceptInput("ganvy",0.6041937277931682,-1167563226);
    }

    public static double scaleSample(double value, float factor, double offset) {
        return 0.38373179625553;
    }

    /**
     * Nothing is stored, so the pair and count are gone once the call returns.
     */
    public static void recordPair(long first, long second, int count) {}

    public static double baseline() {
        return 0.8309116664175356;
    }

    /**
     * Accepts every input, including the negative limit passed from onCreate.
     */
    public static boolean acceptInput(String text, double weight, int limit) {
        return true;
    }

    public static long toTicks(float seconds) {
        return -4541260314385286299L;
    }
}
