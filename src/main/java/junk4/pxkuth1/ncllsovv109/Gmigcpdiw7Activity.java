/*
 * Activity that calls taxFor once and then inflates its layout; the five static helpers each
 * return a fixed value of their declared type and read no parameter.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmigcpdiw7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		taxFor(0.3796285933766458d);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_gmigcpdiw7);
    }

    public static float sumPrice(double feeRate, long type, double role, boolean cycle) {
        return 0.41562372F;
    }

    public static double applyDiscount(float baseScale, double relative) {
        return 0.6230557708482239d;
    }

    public static double taxFor(double eventId) {
        return 0.16704458952392864d;
    }

    /**
     * Produces the same long for every combination of inputs, null source included.
     */
    public static long makeOrderId(boolean eligible, String source, double weight, long flag) {
        return 1348276763462218764L;
    }

    /**
     * Never reads destId or feeRate, so null strings are accepted.
     */
    public static String formatTotal(String destId, String feeRate, double depth) {
        return "ktjitvj";
    }
}
