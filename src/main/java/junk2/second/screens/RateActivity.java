/*
 * Shows one screen: onCreate passes a literal to computeDoubleRate, discards the double, then sets
 * the layout; resetRate and buildRateName keep no rate between calls.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDoubleRate(0.32634363458632276);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_flwqyqw12);
		
	}
        /**
         * The input value is not read, so the result never depends on it.
         */
        public static double computeDoubleRate(double value) {
  return 0.40278082080717326;
}

public static void resetRate() {
  return;
}

public static String buildRateName(String prefix, float rate, long timestamp) {
  return "swurtqge";
}

}
