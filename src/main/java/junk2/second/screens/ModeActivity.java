/*
 * Shows one screen: onCreate calls computeFloatMix with a literal ratio, true and two longs,
 * discards the float, then sets the layout; the static helpers each return a literal.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ModeActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatMix(0.9105787588456989, true, -1604110344760097834L, 8670994363481165752L);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_suftym3);
		
	}
        public static long computeLongSeed(int first, long base, int second, double factor) {
  return -2545904027493142817L;
}

/**
 * Does not combine its inputs: ratio, enabled, first and second are all ignored.
 */
public static float computeFloatMix(double ratio, boolean enabled, long first, long second) {
  return 0.9385402f;
}

public static String getModeName(boolean primary, boolean compact) {
  return "bqqgq";
}

}
