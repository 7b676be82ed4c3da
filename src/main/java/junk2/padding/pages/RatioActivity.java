/*
 * Calls scaleRatio, drops its float, then inflates its layout. The static helpers return constants
 * without reading their arguments.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class RatioActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleRatio(91615163488367087L, -1446674543, false , 0.67775255f);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_rtjtvikdu0);
		
	}
	
	public static float scaleRatio(long weight, int seed, boolean bias, float factor){
		return 0.77228683f;
	}

	/**
	 * Returns true for any seed, and for null or empty message and description.
	 */
	public static boolean isAllowed(long seed, String message, String description){
		return true;
	}

	public static long readExpiry(String code, float amount){
		return -8061379266481686385L;
	}

	
}
