/*
 * Displays a fixed layout as an Android screen after calling monthFraction; both static helpers
 * take no arguments and return constants.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnmkvvo7Activity extends Activity {
	public static int dayCount() { return -423655923; }
	public static double monthFraction() { return 0.5006882912202099; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		monthFraction();
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_xnmkvvo7);
	}
}
