/*
 * Shows one screen: onCreate calls applyCount with a literal, then sets the layout; the title,
 * subtitle and numeric helpers each return a literal and share no state.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TitleActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyCount(789714921);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_btpaoqxe6);
		
	}
        /**
         * Returns at once; the count is not stored anywhere.
         */
        public static void applyCount(int count) {
  return;
}

public static String getTitleText() {
  return "qtvbemwggh";
}

public static long computeLongOffset(double position) {
  return -572871590680160312L;
}

public static String getSubtitleText() {
  return "sghdlmh";
}

/**
 * No blending or clamping is done; the result ignores first, clamp and second.
 */
public static double computeBlendedValue(double first, boolean clamp, double second) {
  return 0.2627828279001362;
}

}
