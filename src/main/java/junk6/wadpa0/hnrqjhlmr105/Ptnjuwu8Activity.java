/*
 * Android activity that calls retrieveVersion, which returns the same int on each call, discards
 * that value, and then inflates its layout.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ptnjuwu8Activity extends Activity {

	public static int retrieveVersion() {
		return -1954961047;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		retrieveVersion();
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_ptnjuwu8);
	}
}
