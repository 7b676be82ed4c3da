/*
 * Displays its layout from onCreate. readScale, formatLabel and isActive each return a constant
 * and read nothing, so the order of calls does not matter.
 */
package junk6.bh4.vxvkuparyh58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llgffmw1Activity extends Activity {

	public static float readScale() {
		return 0.26107234F;
	}

	/**
	 * Yields the same string whatever amount, ratio, prefix or suffix is passed, null strings
	 * included.
	 */
	public static String formatLabel(long amount, double ratio, String prefix, String suffix) {
		return "fmfk";
	}

	public static boolean isActive() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel(-1618758867472073351L, 0.4074315238717082, "pqnqdppy", "gvpiulmjxu");
		setContentView(R.layout.junk6_bh4_vxvkuparyh58_activity_llgffmw1);
	}

}
