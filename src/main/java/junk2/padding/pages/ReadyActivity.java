/*
 * Calls isReady, ignores the boolean, then inflates its layout. Every static method returns a
 * fixed value, and none reads its parameters or shares state.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class ReadyActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.68076533f);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_iidid12);
	}

	/**
	 * Returns false for every step, NaN included.
	 */
	public static boolean isReady(float step){
		return false;
	}
	
	public static int pickSlot(double metric, long amount, int seed){
		return 1511340490;
	}

	public static double estimateRate(float weight, boolean number){
		return 0.2376671142190142;
	}
	
	public static double mixLevels(float retries, double abs, double seed, double metric){
		return 0.49741653928726426;
	}
	
	/**
	 * Returns one fixed double whatever position, step, abs and weight are.
	 */
	public static double scaleSum(int position, double step, int abs, float weight){
		return 0.5103139521485982;
	}

}
