package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onyddndo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildName("fdjb", -7800774126426837217L);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_onyddndo3);
	}

	/**
	 * Same result for both flag values and any factor.
	 */
	public static double computeGain(boolean flag, double factor) {
		return 0.5128729670237988;
	}

	public static float computeBias(double factor, boolean flag, float ratio) {
		return 0.84948295F;
	}

	public static float getScale() {
		return 0.39676642F;
	}

	public static long buildName(String name, long offset) {
		return -9051864326151038798L;
	}

	public static long readDelay(float offset) {
		return -3077393897814985352L;
	}
}
