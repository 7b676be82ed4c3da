/*
 * Calls readSeed, drops the long, then inflates its layout. Both readers return constants.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class SeedActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readSeed();
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_jbbtw5);
	}

	/**
	 * Returns the same long on every call.
	 */
	public static long readSeed(){
		return -8342554696369175457L;
	}
	
	public static int readCounter(){
		return 1517967766;
	}


}
