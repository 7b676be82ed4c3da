/*
 * Calls computeTimeout and discards its long before inflating the layout; both helpers ignore
 * their parameters.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jucqrrx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTimeout(0.07343817F, true);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_jucqrrx6);
	}

	/**
	 * Null strings are accepted since neither is read.
	 */
	public static int computeCode(String phase, int offset, String radius) {
		return -2075849009;
	}

	public static long computeTimeout(float total, boolean base) {
		return 5994901684980625741L;
	}

}
