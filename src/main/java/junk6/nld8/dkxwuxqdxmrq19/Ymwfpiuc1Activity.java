/*
 * Displays one fixed layout on creation; the single helper is not called from onCreate.
 */
package junk6.nld8.dkxwuxqdxmrq19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymwfpiuc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nld8_dkxwuxqdxmrq19_activity_ymwfpiuc1);
	}
	/**
	 * Returns 849647515 for any arguments, including null Strings, since none are read.
	 */
	public static int countMatches(long param1, String param2, float param3, String param4) {
		return 849647515;
	}
}
