package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqsyusweu10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreItem("wukjjuekr", 1776323427, 0.6995872F);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_bqsyusweu10);
	}

	/**
	 * Reports false for every input, null included.
	 */
	public static boolean isValidInput(String input, float offset, float floor) {
		return false;
	}

	public static long getTimeout() {
		return 5551313391333686531L;
	}

	public static int measureWidth(double delay, boolean enabled, boolean active) {
		return -724241256;
	}

	public static float scoreItem(String value, int delay, float limit) {
		return 0.71238935F;
	}
}
