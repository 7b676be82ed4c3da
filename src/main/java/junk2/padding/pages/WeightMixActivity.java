/*
 * Calls mixWeight with four literals, drops the float, then inflates its layout. The other helpers
 * return a fixed double, long or string.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class WeightMixActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixWeight(0.50939655f, 0.96323115f, 0.2412274328895313, 0.5723183596139308);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_msgtnalbr1);
	}

	public static double computeFactor(boolean mode, float bias, long step, long number){
		return 0.15899579397423258;
	}
	
	public static long readOffset(){
		return -7284813017436285973L;
	}
	
	/**
	 * Returns the same string for any retries, abs and mean.
	 */
	public static String buildLabel(int retries, boolean abs, long mean){
		return "msqi";
	}
	
	/**
	 * Ignores number, description, code and position and returns one constant float.
	 */
	public static float mixWeight(float number, float description, double code, double position){
		return 0.7751469f;
	}

}
