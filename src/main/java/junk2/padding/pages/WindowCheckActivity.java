/*
 * Calls checkWindow, ignores the boolean, then inflates its layout.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class WindowCheckActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkWindow(294234066, 1840291799185825L, false);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_llxabei3);
	}

	/**
	 * Returns false whatever action, parameter and metric are.
	 */
	public static boolean checkWindow(int action, long parameter, boolean metric){
		return false;
	}
	

}
