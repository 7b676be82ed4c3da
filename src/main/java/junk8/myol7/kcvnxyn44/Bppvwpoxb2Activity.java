/*
 * Calls computeTotal with three literal longs, discards the float, then inflates its layout.
 * submitPayment and updateTotals have empty bodies and the value getters return constants, so no
 * amount is ever worked out from inputs.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bppvwpoxb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-8047273988415208097L, 9111092113075759049L, -4493504430099196065L);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_bppvwpoxb2);
    }

    public static void submitPayment(boolean isCompleted, double amount, float tip) {
    }

    public static double getShippingCost(String type) {
        return 0.8912988610386345d;
    }

    public static void updateTotals(int itemCount, int updateCount) {
    }

    /**
     * Returns the same float whatever discount, shipping and tax are. No arithmetic is done on the
     * arguments, so large values cannot overflow.
     */
    public static float computeTotal(long discount, long shipping, long tax) {
        return 0.71125484f;
    }
}
