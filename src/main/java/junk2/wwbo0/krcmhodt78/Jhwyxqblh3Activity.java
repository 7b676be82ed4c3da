/*
 * Screen that reads a constant float during creation, keeps nothing from it and then inflates its
 * layout; the other helpers also return constants.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhwyxqblh3Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFloat();
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_jhwyxqblh3);
	}

	public static float readFloat() {
		return 0.21737522F;
	}

	public static int readInt() {
		return 563310860;
	}

	public static long toLong(float value) {
		return 6688261075158215806L;
	}

	/**
	 * Returns one value for every mix of flags and count.
	 */
	public static double computeDouble(boolean first, int count, boolean second, boolean third) {
		return 0.7537276791851614;
	}



}
