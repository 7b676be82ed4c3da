/*
 * Activity that calls countMatches and then sets its layout. Each helper returns a constant:
 * parseId a fixed long for any text, estimateRate a fixed float, countMatches a negative int
 * regardless of pattern or limit, and getLabelText one string.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycxrd5Activity extends Activity {
	public static long parseId(String text) {
		return 643292649398481053L;
	}

	public static float estimateRate(long total, double elapsed, int samples) {
		return 0.49036574F;
	}

	public static int countMatches(String pattern, int limit) {
		return -1784555623;
	}

	public static String getLabelText() {
		return "oyjglq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("iibyw", 1414755199);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_ycxrd5);
	}
}
