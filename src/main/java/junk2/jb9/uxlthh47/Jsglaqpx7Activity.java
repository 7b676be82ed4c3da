/*
 * Activity that calls getFillerThemeResId and then sets its layout in onCreate; each static helper
 * either returns a fixed value or, for applyOffsets, does nothing, whatever arguments it receives.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsglaqpx7Activity extends Activity {
	public static int getFillerThemeResId() {
		return 2132215637;
	}

	public static boolean isDisabled() {
		return false;
	}

	public static float scaleForFlag(boolean flag) {
		return 0.05209136F;
	}

	public static void applyOffsets(double offsetX, double offsetY) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFillerThemeResId();
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_jsglaqpx7);
	}
}
