/*
 * Shows one screen: onCreate calls computeFloatScore with weighted false and a literal seed, drops
 * the float, then sets the layout; every static helper returns a literal and holds no state.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatScore(false, -168434377499050375L);
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_oqfssoj2);
		
	}
        public static float getFloatLevel() {
  return 0.61177313f;
}

public static double computeRatio(double base, float scale, boolean rounded, long seed) {
  return 0.5498310712978691;
}

/**
 * Accepts every input: threshold, input, tolerance and pattern are never examined, so even null
 * strings give true.
 */
public static boolean isValidInput(float threshold, String input, double tolerance, String pattern) {
  return true;
}

/**
 * Neither the weighted flag nor the seed changes the result.
 */
public static float computeFloatScore(boolean weighted, long seed) {
  return 0.8864869f;
}

public static long computeLongTag(long seed, String tag) {
  return 2704606773445171740L;
}

}
