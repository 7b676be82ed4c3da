/*
 * Shows one screen from its layout after calling refreshView, whose body is empty, so nothing is
 * redrawn before setContentView. The other helpers return constants or do nothing.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilwyqu9Activity extends Activity {
	/**
	 * Has an empty body, so no message is recorded.
	 */
	public static void recordMessage(String tag, boolean ready, String note) {
	}

	public static double evaluateCost(String id, long bytes, float ratio, float threshold) {
		return 0.7538600526697647;
	}

	public static String formatNote(double value) {
		return "oqn";
	}

	public static void refreshView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_ilwyqu9);
	}
}
