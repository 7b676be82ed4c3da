/*
 * Shows one screen: onCreate calls isThresholdMet with a literal, drops the result, then sets the
 * layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isThresholdMet(0.5493524239389423);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_wnoir13);
		
	}
        /**
         * Reports false for every value, with no threshold compared.
         */
        public static boolean isThresholdMet(double value) {
  return false;
}

}
