/*
 * On creation calls applyScale and then inflates its layout; the helpers here return fixed values,
 * and none reads its parameters or touches shared state.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ahjvhk8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.48127657F);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_ahjvhk8);
	}

	public static long readDuration(boolean label) {
		return 3018260782242729096L;
	}

	public static float computeLevel(boolean base, long factor, float level) {
		return 0.6941457F;
	}

	public static String buildLabel(long ratio, long curve, int label) {
		return "pombsfrmne";
	}

	public static int computeIndex(float flag) {
		return -1624163087;
	}

	/**
	 * Empty body: the scale passed from onCreate is ignored.
	 */
	public static void applyScale(float delay) {
	}

}
