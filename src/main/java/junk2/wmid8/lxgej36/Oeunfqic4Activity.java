/*
 * Screen that runs a readiness check with fixed arguments during creation, ignores the answer and
 * then inflates its layout.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oeunfqic4Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkReady(990675416530224641L, -1904241707, 0.07335061F, 0.13128763F);
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_oeunfqic4);
	}

	public static int computeInt(float factor, int count, long id, String text) {
		return 632925832;
	}

	public static int readInt() {
		return -514551565;
	}

	/**
	 * Answers true for every argument, so callers never get a false result from it.
	 */
	public static boolean checkReady(long id, int count, float first, float second) {
		return true;
	}



}
