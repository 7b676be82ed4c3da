/*
 * Screen that reads a constant long through a static helper on creation, keeps nothing from it and
 * then inflates its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imjnhwvd13Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLong();
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_imjnhwvd13);
	}

	/**
	 * Takes four values and does nothing with them.
	 */
	public static void applyValues(double first, double second, double third, long id) {
		// ignore
	}

	public static long readLong() {
		return 8850223597027846819L;
	}

	public static String buildSuffix() {
		return "fvj";
	}



}
