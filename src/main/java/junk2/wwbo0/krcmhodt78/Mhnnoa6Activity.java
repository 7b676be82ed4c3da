/*
 * Screen that runs a flag check with fixed arguments on creation, ignores the answer and inflates
 * its layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhnnoa6Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(0.17315292F, "mkqk", -1860267255);
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_mhnnoa6);
	}

	public static boolean checkFlag(float factor, String text, int count) {
		return true;
	}

	/**
	 * Same result for any index, negative ones included.
	 */
	public static int computeIndex(int index) {
		return 753042848;
	}



}
