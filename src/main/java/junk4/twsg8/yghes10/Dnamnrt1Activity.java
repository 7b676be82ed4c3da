/*
 * An Android screen that calls clearCache, whose body is empty, before inflating its layout. The
 * remaining static helpers ignore their parameters, so averageOf, for example, gives the same
 * float for any pair of numbers.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnamnrt1Activity extends Activity {




	public static void clearCache() {
		 
	}


	public static float lookupWeight(int index, String key, float fallback) {
		return 0.5320377F;
	}


	public static float averageOf(double a, double b) {
		return 0.8935475F;
	}


	public static double computeRatio(float x, boolean flag, float y) {
		return 0.11362986631919858;
	}


	public static int countMatches(float threshold, long limit, int max) {
		return -2135786210;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		clearCache();
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_dnamnrt1);
	}
}
