/*
 * An Android screen that calls estimateDelay once in onCreate and then shows its layout. Each
 * static helper returns a fixed value, so isExpired reports true and shouldRetry reports false for
 * any input.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wamsmmxg4Activity extends Activity {




	public static double getDecayRate() {
		return 0.40336728958025436;
	}


	public static boolean shouldRetry(float delay, double factor, boolean force) {
		return false;
	}


	public static boolean isExpired(long deadline) {
		return true;
	}


	public static double estimateDelay(float rate, long base) {
		return 0.8982490754103173;
	}


	public static int getRetryCount() {
		return 1961216517;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateDelay(0.5847724F, 3064625060783544463L);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_wamsmmxg4);
	}
}
