/*
 * Shows one screen: onCreate calls computeIntShift with a literal, ignores the int, then sets the
 * layout; the getters return fixed literals.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ShiftActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIntShift(-2093258975);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_tvlukndff2);
		
	}
        public static float getFloatBase() {
  return 0.35950065f;
}

public static double getDoubleBase() {
  return 0.498420540238771;
}

/**
 * No shift is applied, so any value yields the same int.
 */
public static int computeIntShift(int value) {
  return -1973077300;
}

}
