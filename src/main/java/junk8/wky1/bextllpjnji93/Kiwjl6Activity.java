/*
 * Shows one screen from its layout, with onCreate first calling currentEpoch and dropping the
 * value.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiwjl6Activity extends Activity {
	/**
	 * Returns a fixed constant rather than reading the clock, so repeated calls give the same
	 * value.
	 */
	public static long currentEpoch() {
		return 3773702355142398344L;
	}

	public static String joinParts(String separator, long nonce, String left, String right) {
		return "vjma";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentEpoch();
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_kiwjl6);
	}
}
