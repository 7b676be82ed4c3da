/*
 * Screen that calls a reset helper with no effect during creation and then inflates its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kypfp7Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_kypfp7);
	}

	/**
	 * Always true, whatever the text, count or bounds.
	 */
	public static boolean isValid(String text, int count, double first, double second) {
		return true;
	}

	/**
	 * Always false, for any inputs.
	 */
	public static boolean isAllowed(boolean flag, double value, String text) {
		return false;
	}

	public static void applyDelay(long delay, float factor) {
		// ignore
	}

	public static void reset() {
		// ignore
	}



}
