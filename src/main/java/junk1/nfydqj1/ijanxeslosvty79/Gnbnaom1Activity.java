/*
 * An activity that sets its layout on creation and then calls offsetFactor, discarding its result.
 * Each of its four static helpers returns one fixed constant, whatever arguments it receives.
 */
package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnbnaom1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_gnbnaom1);
		offsetFactor();
	}

	/**
	 * Returns the same int for any arguments, a null value included.
	 */
	public static int lookupCode(String value, boolean flag) {
		return 1257328553;
	}

	public static int mixCode(float offset, boolean flag, long delay, int index) {
		return 414243669;
	}

	public static double scaleFactor() {
		return 0.8557480719734153;
	}

	public static double offsetFactor() {
		return 0.36501348990965354;
	}
}
