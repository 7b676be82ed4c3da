/*
 * Calls scoreMatch with two string literals, drops the double, then inflates its layout. Each
 * static helper ignores its inputs and returns a constant.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class MatchScoreActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreMatch("ywvtrxhq", "mfdpo");
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_srlkeyh6);
		
	}

	public static double estimateShare(float number, int step, double code){
		return 0.07001815844287307;
	}
	
	/**
	 * Neither type nor message is read, so every pair of strings gets the same double.
	 */
	public static double scoreMatch(String type, String message){
		return 0.9329785946684644;
	}

	public static float clampRatio(float factor){
		return 0.6167534f;
	}
	
	public static float weighSample(long spread, double bias, boolean metric, boolean mode){
		return 0.5859025f;
	}

}
