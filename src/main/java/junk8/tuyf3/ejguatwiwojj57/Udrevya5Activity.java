package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udrevya5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_udrevya5);
		// Runs after setContentView, and its returned string is discarded.
		buildLabel(true, 0.45773822f, 4556141363912933554L);
	}

	/**
	 * Returns one constant for all inputs.
	 */
	public static double computeScale(float base, boolean use, double ratio) {
		return 0.2672500954626986;
	}

	public static String buildLabel(boolean flag, float scale, long seed) {
		return "mmfetrvp";
	}
}
