/*
 * Shows one screen: onCreate calls computeFloatScale with clamp true and a literal value, drops
 * the float, then sets the layout; each static helper returns a literal or returns at once.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloatScale(true, 0.57112396f);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_drgnnpni7);
		
	}
        public static int computeIntCode(float scale, int base, double factor) {
  return 1588705970;
}

/**
 * No clamping happens: both clamp and value are ignored.
 */
public static float computeFloatScale(boolean clamp, float value) {
  return 0.15744054f;
}

public static void applyLimit(long limit) {
  return;
}

public static double computeDoubleScore(long seed) {
  return 0.12485694914108936;
}

}
