/*
 * Calls countMatches, ignores the returned int, then inflates its layout. The two reader methods
 * return fixed floats.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class MatchCountActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countMatches("jhnachyjr", true);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_xfoufa7);
	}

	/**
	 * Returns the same int whatever mode and factor are. mode may be null because it is never
	 * read.
	 */
	public static int countMatches(String mode, boolean factor){
		return 486459433;
	}

	public static long sumDelay(long metric, float scale){
		return -4349240089230973783L;
	}

	public static float readBias(){
		return 0.07090652f;
	}

	public static float readScale(){
		return 0.8508896f;
	}

}
