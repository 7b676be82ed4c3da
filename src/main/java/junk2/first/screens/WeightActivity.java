/*
 * Shows one screen: onCreate passes a literal to scaleToFloat, ignores the float returned, and
 * sets the layout; the static helpers return literals or return at once.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleToFloat(0.6184264205483573);
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_pnshxmq3);
		
	}
        public static double computeDoubleValue(float scale, String name, long seed, String label) {
  return 0.5189969977717518;
}

/**
 * Holds no state to clear and returns immediately, as refreshView does.
 */
public static void clearState() {
  return;
}

/**
 * The value argument is not used, so every input maps to the same float.
 */
public static float scaleToFloat(double value) {
  return 0.8718616f;
}

public static double computeWeight(float factor, int count, String key) {
  return 0.9549086733616932;
}

public static void refreshView() {
  return;
}

}
