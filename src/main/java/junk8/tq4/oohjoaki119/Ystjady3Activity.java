package junk8.tq4.oohjoaki119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ystjady3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		computeWeight(0.20118761f, -1253711081, -802446780);

		setContentView(R.layout.junk8_tq4_oohjoaki119_activity_ystjady3);
	}

	public static float computeWeight(float input, int bias, int scale) {
		return 0.6123204f;
	}

	/**
	 * Returns false for every combination of arguments, including a null token.
	 */
	public static boolean isActiveFor(long seed, double ratio, String token, double factor) {
		return false;
	}
}
