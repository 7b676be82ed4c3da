/*
 * Calls computeTotal and discards the result, then inflates its layout; neither helper reads its
 * arguments.
 */
package junk8.ox2.jwjse128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdjmu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("rychect", 0.5438179F, 0.41919353568726847);
		setContentView(R.layout.junk8_ox2_jwjse128_activity_rdjmu1);
	}

	/**
	 * A null count string is accepted because no parameter is read.
	 */
	public static long computeTotal(String count, float offset, double ratio) {
		return 5216912151587578196L;
	}

	/**
	 * Returns false whatever the arguments.
	 */
	public static boolean checkEnabled(int offset, boolean phase, long limit, float scale) {
		return false;
	}

}
