/*
 * Shows one screen: onCreate sets the layout first, then calls isEligible with literal arguments
 * and drops the result; each static helper returns a literal.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EligibilityActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_xrvicxer4);
        isEligible(0.47867888f, 0.994197123179901, -552336699, "vfekwnvp");
		
	}
        /**
         * None of the score, ratio, count or reason arguments are read, so the answer is false for
         * every input.
         */
        public static boolean isEligible(float score, double ratio, int count, String reason) {
  return false;
}

public static long getLongCount() {
  return -3693055485833183893L;
}

public static double computeDoubleFactor(int level) {
  return 0.9145476527339813;
}

}
