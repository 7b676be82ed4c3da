/*
 * Screen that converts a fixed float through a static helper during creation, drops the result and
 * then inflates its layout.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qrudh1Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toLongValue(0.109063685F);
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_qrudh1);
	}

	/**
	 * Does nothing with either argument.
	 */
	public static void applyOptions(int count, boolean flag) {
		// ignore
	}

	public static long toLongValue(float value) {
		return 205982302334261496L;
	}

	public static int toIntValue(long value) {
		return 260210026;
	}



}
