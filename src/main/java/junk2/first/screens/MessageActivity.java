/*
 * Shows one screen: onCreate calls buildMessage with literal text, coordinates and timestamp,
 * discards the string, then sets the layout; the other static helpers each return a fixed value or
 * do nothing.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MessageActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage("acfqb", 0.5671588873314725, 0.9285164611112439, -5917560418215415372L);
		setContentView(R.layout.junk2_dblxj2_rqydjjg104_activity_wcxgpd1);
		
	}
        public static int getIntValue() {
  return 1210451057;
}

/**
 * Returns immediately without reading any flag or changing any view.
 */
public static void applyFlags(boolean enabled, float start, float end, boolean visible) {
  return;
}

public static String formatLabel(boolean upper, String text, float size, boolean trim) {
  return "fxchwuwhf";
}

public static float computeFloatRatio(double base, int numerator, int denominator, String unit) {
  return 0.4524541f;
}

/**
 * The text, x, y and timestamp are not read, so the result is the same literal for every call.
 */
public static String buildMessage(String text, double x, double y, long timestamp) {
  return "iip";
}

}
