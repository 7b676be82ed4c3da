/*
 * Inflates its layout and then calls applyRule, whose body is empty. pickCount returns a fixed
 * int.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class RuleActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_rpcwwnnqj10);
		applyRule(true, 0.38853189217937256, -1228098862, -459027456232286964L);
	}

	/**
	 * Reads none of its four arguments, so calling it after setContentView has no visible effect.
	 */
	public static void applyRule(boolean code, double level, int abs, long spread){
	
	}
	
	public static int pickCount(float action, int abs, int metric, boolean mode){
		return 277136790;
	}

}
