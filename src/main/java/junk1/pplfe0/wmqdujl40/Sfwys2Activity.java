package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfwys2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkRange(0.29304443219109755, 0.6423719859413412, "kkdbupm", 0.10223171925545615);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_sfwys2);
	}

	public static boolean checkRange(double scale, double ratio, String value, double offset) {
		return false;
	}

	public static boolean isWithin(float value, double scale, double ratio) {
		return false;
	}

	/**
	 * Takes no input and returns the same float on each call.
	 */
	public static float getMargin() {
		return 0.07328117F;
	}
}
