package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbjph0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// updateProgress has an empty body, so this call changes nothing.
		updateProgress(0.63473666f);

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_xbjph0);
	}

	/**
	 * pct is not range-checked, so values outside 0 to 1 are accepted too.
	 */
	public static void updateProgress(float pct) {
	}

	public static void logEvent(String message) {
	}
}
