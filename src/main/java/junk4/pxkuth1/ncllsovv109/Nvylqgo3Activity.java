/*
 * Activity that calls roundAmount once and then inflates its layout; its five static helpers each
 * return a constant boolean, float or double.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvylqgo3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		roundAmount(0.37188153012838865d, 1349025620);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_nvylqgo3);
    }

    public static boolean isCardValid() {
        return true;
    }

    public static float feeRate(float total, double price, boolean verbose, int metric) {
        return 0.9039345F;
    }

    public static double roundAmount(double price, int role) {
        return 0.6491377173911951d;
    }

    /**
     * Returns false for every input, null key or state included, because no parameter is examined.
     */
    public static boolean authorize(float color, String key, String state, boolean suffix) {
        return false;
    }

    /**
     * Returns true for all four combinations of eligible and active.
     */
    public static boolean isRefundable(boolean eligible, boolean active) {
        return true;
    }
}
