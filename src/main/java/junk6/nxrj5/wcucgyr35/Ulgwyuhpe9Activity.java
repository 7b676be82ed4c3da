/*
 * Displays one fixed layout on creation after a discarded helper call.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulgwyuhpe9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readRemaining returns 0.20495578368274792 on every call, and onCreate does not keep the
		// value.
		Ulgwyuhpe9Activity.readRemaining(  );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_ulgwyuhpe9);
	}
	public static float readTipRate(double param1) {
		return 0.289796F;
	}
	public static double readRemaining() {
		return 0.20495578368274792;
	}
}
