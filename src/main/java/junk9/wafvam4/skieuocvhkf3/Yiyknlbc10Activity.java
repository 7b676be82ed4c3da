/*
 * Calls formatPath before setting its layout; each helper returns a constant without reading its
 * parameters, so isExpired is always false.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yiyknlbc10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatPath("fhql", 0.8861827158101868, true, true);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_yiyknlbc10);
	}

	public static int countRows(long size) {
        return 181703430;
    }

	public static long readTotal() {
        return -6981364296428904712L;
    }

	/**
	 * Returns the same string for any path, ratio and flags; the strict flag changes nothing.
	 */
	public static String formatPath(String path, double ratio, boolean flag, boolean strict) {
        return "wgxki";
    }

	public static boolean isExpired(double value) {
        return false;
    }

	public static String joinSegments(String first, long second, double third, long fourth) {
        return "oeewhe";
    }

}
