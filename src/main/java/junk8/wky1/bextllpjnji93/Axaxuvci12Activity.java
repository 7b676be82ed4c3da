/*
 * Shows one screen from its layout after passing three local values to dispatchEvent, whose body
 * is empty.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axaxuvci12Activity extends Activity {
	public static void dispatchEvent(double base, long delta, String tag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These locals only feed dispatchEvent, so changing them alters nothing the screen shows.
		double base = 0.25590500320446985d;
		long delta = -981268447781031840L;
		String tag = "lfcm";
		dispatchEvent(base, delta, tag);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_axaxuvci12);
	}
}
