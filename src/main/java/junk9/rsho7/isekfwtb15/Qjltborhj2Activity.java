/*
 * Calls readHandle before setting its layout; each static helper returns a fixed value independent
 * of its parameters, so isLocked is always false.
 */
package junk9.rsho7.isekfwtb15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjltborhj2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readHandle("vpbf", true);
		setContentView(R.layout.junk9_rsho7_isekfwtb15_activity_qjltborhj2);
	}

	/**
	 * Returns the same long for any name, including null, since name is never dereferenced.
	 */
	public static long readHandle(String name, boolean flag) {
        return 188744774808165741L;
    }

	public static String buildSummary(double first, float second, long third, double fourth) {
        return "uxdn";
    }

	public static boolean isLocked(long id, double ratio, int index) {
        return false;
    }

	public static String describeMode(float scale, long id) {
        return "yex";
    }

	public static int countPending() {
        return 1993325356;
    }

}
