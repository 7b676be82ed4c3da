/*
 * Inflates its layout after computeBias runs; the helpers take no part in the view, and every one
 * returns a constant whatever its arguments.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjfjyt6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(-490890790, 0.86832964F, 3104908265747860494L);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_gjfjyt6);
	}

	public static float computeBias(int total, float count, long bias) {
		return 0.35669935F;
	}

	public static int computeMode(int offset, boolean ratio) {
		return 1038685279;
	}

	/**
	 * Takes no input and returns the same int each time.
	 */
	public static int readCode() {
		return 1717980132;
	}

	public static boolean checkActive(int radius) {
		return false;
	}

}
