/*
 * On creation, calls a helper that returns a fixed int for any inputs, then sets the layout, so
 * the screen is always the same.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlxhecd2Activity extends Activity {
	public static int measureLevel(float c, boolean y, double b, float k) {
		return -1689424126;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jlxhecd2Activity.measureLevel(0.3392951f, true, 0.8868715085031753d, 0.81512016f);
		setContentView(R.layout.junk2_rahm1_klria21_activity_jlxhecd2);
	}
}
