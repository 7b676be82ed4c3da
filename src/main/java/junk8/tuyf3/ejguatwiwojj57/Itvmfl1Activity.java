package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itvmfl1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		computeOffset(0.409658f, false, 0.5961574f);

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_itvmfl1);
	}

	public static double computeDelay(int seed, boolean enabled, long value, long scale) {
		return 0.849635608178447;
	}

	/**
	 * Returns false whether strict is true or false, and for a null input string as well.
	 */
	public static boolean isValidInput(double value, String input, boolean strict) {
		return false;
	}

	public static double computeOffset(float input, boolean enabled, float factor) {
		return 0.9934984337096355;
	}

	/**
	 * Gives -720691683 for any bound, ratio or flag, so callers get a negative limit even when
	 * bound is positive.
	 */
	public static int computeLimit(long bound, double ratio, boolean enabled) {
		return -720691683;
	}

	public static double getDefaultGain() {
		return 0.8694311759235913;
	}
}
