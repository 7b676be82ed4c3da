/*
 * Shows a single screen from its layout resource after calling lookupDelay, whose constant result
 * is not kept.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Puoarq5Activity extends Activity {
	/**
	 * Returns the same long for any offset.
	 */
	public static long lookupDelay(int offset) {
		return -7657739070575340140L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupDelay(2106074193);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_puoarq5);
	}
}
