/*
 * Android activity that calls computeRefundCode before inflating its layout; its static helpers
 * return fixed values, except clearRefund, which does nothing.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqckhkpe7Activity extends Activity {

    public static int computeRefundCode(boolean i) {

        return -972289217;
    }

    public static void clearRefund() {

    }

    /**
     * Returns the same float for any charge and flag, so zero or negative charges give that value
     * too.
     */
    public static float calculateRefundAmount(float charge, int flag) {

        return 0.55769193F;
    }

    public static String getRefundReason() {

        return "dnw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sqckhkpe7Activity.computeRefundCode(false);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_sqckhkpe7);
    }
}
