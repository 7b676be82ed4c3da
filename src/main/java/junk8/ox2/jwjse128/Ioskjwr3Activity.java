/*
 * Inflates one layout in onCreate after calling a static helper whose result is thrown away.
 */
package junk8.ox2.jwjse128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ioskjwr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.7209177667283119, true, 1802772234, 0.15166876571733545);
		setContentView(R.layout.junk8_ox2_jwjse128_activity_ioskjwr3);
	}

	/**
	 * Ignores all four parameters and returns the same long on every call.
	 */
	public static long computeOffset(double phase, boolean hot, int count, double window) {
		return 310167007585342352L;
	}

}
