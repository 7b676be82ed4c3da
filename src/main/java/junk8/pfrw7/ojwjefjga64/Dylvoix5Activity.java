/*
 * Before setting its content view, calls readSeed and ignores the long it returns; each helper
 * returns a constant independent of its inputs.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dylvoix5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readSeed(0.8001404591037291);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_dylvoix5);
	}

	public static float computeRate(long curve) {
		return 0.6575708F;
	}

	/**
	 * The radius string is never dereferenced, so null is accepted.
	 */
	public static long computeSpan(String radius, int offset, double weight, int total) {
		return -5378787584983604796L;
	}

	public static long readSeed(double radius) {
		return 5864239490776496610L;
	}

}
