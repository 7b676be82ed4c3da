/*
 * Screen that passes a fixed long through a static helper during creation, ignores the result and
 * then inflates its layout; every helper here ignores its arguments.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwkruw4Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLong(3211489958556706465L);
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_bwkruw4);
	}

	public static void applyConfig(String text, double value, float factor) {
		// ignore
	}

	public static float readFloatFor(String text) {
		return 0.8469954F;
	}

	public static double measureDouble(String text, boolean flag) {
		return 0.9598687276988735;
	}

	/**
	 * Yields the same constant for any input value.
	 */
	public static long adjustLong(long value) {
		return 5039994384883411647L;
	}



}
