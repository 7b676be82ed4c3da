/*
 * Runs computeOrigin with fixed arguments, drops the double it returns, then inflates its layout;
 * the other helpers also return constants without using their inputs.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjgqvfl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOrigin(2618550575063208771L, false, 0.7208645F);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_fjgqvfl2);
	}

	public static String buildTitle(int offset, int label) {
		return "gjjncyam";
	}

	public static float computeDepth(long total, boolean count, boolean tag) {
		return 0.51798075F;
	}

	/**
	 * Returns false no matter the limit, bias or count.
	 */
	public static boolean checkOpen(int limit, double bias, boolean count) {
		return false;
	}

	public static double computeOrigin(long limit, boolean total, float ratio) {
		return 0.6914893585946257;
	}

}
