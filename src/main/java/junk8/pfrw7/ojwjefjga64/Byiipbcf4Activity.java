/*
 * Creates its screen from one layout after a computeAngle call whose double result is discarded.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Byiipbcf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeAngle(-4742481891278268693L);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_byiipbcf4);
	}

	public static double computeAngle(long gain) {
		return 0.29118266956530847;
	}

	/**
	 * Gives false for any total and limit, including NaN.
	 */
	public static boolean checkVisible(int total, double limit) {
		return false;
	}

}
