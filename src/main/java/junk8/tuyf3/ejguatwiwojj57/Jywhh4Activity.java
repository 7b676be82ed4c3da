package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jywhh4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getBaseTime();

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_jywhh4);
	}

	public static long getBaseTime() {
		return 3093169696856844970L;
	}

	public static double computeRate(String label, int threshold, boolean flag) {
		return 0.2838610788831367;
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * Returns a negative duration for every factor and baseRatio, including zero.
	 */
	public static long computeDuration(float factor, double baseRatio) {
		return -8238176884878867543L;
	}
}
