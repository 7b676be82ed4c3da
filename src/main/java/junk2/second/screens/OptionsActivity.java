/*
 * Shows one screen: onCreate calls applyOptions with literal longs and two true flags, then sets
 * the layout; the other static helpers return literals or return at once, and none keeps state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionsActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOptions(912359527439199569L, true, true, 1172425194040758050L);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_tacwsaw1);
		
	}
        public static boolean isAccepted(String name, long id, String value, int flags) {
  return true;
}

/**
 * Returns immediately and stores nothing, so none of the four arguments has any effect.
 */
public static void applyOptions(long first, boolean enabled, boolean visible, long second) {
  return;
}

/**
 * Yields the same negative int for any ratio, strictness or key.
 */
public static int computeIntLimit(double ratio, boolean strict, String key) {
  return -2131749556;
}

public static void toggleMode(boolean enabled) {
  return;
}

public static void setRetryCount(int count) {
  return;
}

}
