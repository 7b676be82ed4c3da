/*
 * Calls scoreLevel and drops its float before inflating the layout. All three static methods
 * return constants and ignore their inputs.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class LevelScoreActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreLevel(-432723050, true, "tewryni");
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_ssrcxj8);
	}

	/**
	 * The string arguments are never dereferenced, so a null step or metric does not throw.
	 */
	public static long hashKey(String step, float limit, int mean, String metric){
		return -8050216460735032899L;
	}
	
	public static float scoreLevel(int bias, boolean hot, String spread){
		return 0.11982584f;
	}
	
	public static long sumTicks(double seed, double position, double code){
		return -320097582505335100L;
	}
	

}
