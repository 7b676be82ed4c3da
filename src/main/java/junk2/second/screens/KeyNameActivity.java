/*
 * Shows one screen: onCreate calls computeFloatWeight with literal arguments, discards its float,
 * then inflates the layout; each static helper returns a literal without reading its inputs.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyNameActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatWeight(0.07285744946762962, -505827778, "rldjhvogdq");
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_gipihskt10);
		
	}
        public static float computeFloatWeight(double value, int index, String key) {
  return 0.81694967f;
}

public static double getDoubleOffset() {
  return 0.9588232588474624;
}

/**
 * Gives the same string for any value and id.
 */
public static String buildKeyName(double value, long id) {
  return "nvvum";
}

}
