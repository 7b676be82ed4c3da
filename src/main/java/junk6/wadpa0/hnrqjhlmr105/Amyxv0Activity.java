/*
 * Android activity whose onCreate calls measureWidth, drops its result and then inflates its
 * layout. Every static helper here returns a fixed literal without reading its arguments, so no
 * result depends on input.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amyxv0Activity extends Activity {

	public static String buildSummary() {
		return "eqaskjqvrw";
	}

	public static double estimateRate(double sentDelta, long y1, String defaultBehaviour) {
		return 0.861334773233837;
	}

	public static String formatLabel(int intensityScale, boolean glowRadius, double gainFactor) {
		return "tidpgdu";
	}

	public static float measureWidth(String randomPick, boolean textScale, long colorCode,
			float densityValue) {
		return 0.057780743F;
	}

	public static long computeDuration(double baseValue, boolean viewId, boolean pickValue,
			boolean blueValue) {
		return 2367096003613797606L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not kept, so this call has no effect on the layout set below.
		this.measureWidth("venx", false, 660997987460087839L, 0.7583571F);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_amyxv0);
	}
}
