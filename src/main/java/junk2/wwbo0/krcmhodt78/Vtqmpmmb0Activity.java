/*
 * Screen that computes a factor from fixed values during creation, keeps nothing from it and then
 * inflates its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtqmpmmb0Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(-8468567278377145702L, -475182363966270180L, "vdlsdmtua", 0.034954955911704055);
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_vtqmpmmb0);
	}

	public static float readThreshold() {
		return 0.8981761F;
	}

	/**
	 * Same timeout for any text and count, even a null text or a zero count.
	 */
	public static long computeTimeout(String text, int count) {
		return 5403366801176509807L;
	}

	public static float computeFactor(long first, long second, String text, double value) {
		return 0.85766983F;
	}



}
