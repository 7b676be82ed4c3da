/*
 * Calls isFlagSet, drops the boolean, then inflates its layout. Both static methods return
 * constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class FlagActivity extends Activity {

	
	/**
	 * Returns false whatever the flag and parameter are.
	 */
	public static boolean isFlagSet(boolean useFlag, int parameter){
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isFlagSet(true, -1222422850);
		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_cgegarvl2);

	}

	public static double readRatio(){
		return 0.957058276784519;
	}
	
}
