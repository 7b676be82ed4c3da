/*
 * Inflates its layout and then calls applyShift, an empty method.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class ShiftActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_vcpubm13);
		applyShift(-1677647268, false, -1855042391, 0.44273096f);
	}

	/**
	 * None of type, amount, limit or number is read, so any values are accepted.
	 */
	public static void applyShift(int type, boolean amount, int limit, float number){
		
	}

}
