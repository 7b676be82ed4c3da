/*
 * Shows a fixed layout after calling mixRatio. labelFor and mixRatio return constants, and
 * notifyTag has an empty body.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toosfdres3Activity extends Activity {

	public static String labelFor(double value) {
		return "lokgwky";
	}

	public static double mixRatio(String left, double value, String right) {
		return 0.0028937058820399653;
	}

	/**
	 * Does nothing with name, so null is accepted.
	 */
	public static void notifyTag(String name) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixRatio("nandulxvh", 0.9969632212781568, "sctwhgm");
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_toosfdres3);
	}

}
