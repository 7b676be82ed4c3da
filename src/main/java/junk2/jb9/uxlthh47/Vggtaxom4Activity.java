/*
 * Activity that calls matchesRule before inflating its layout. Its three boolean helpers always
 * return true and labelFor returns one fixed string, so no weight, rule, threshold or value
 * changes the outcome.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vggtaxom4Activity extends Activity {
	public static boolean isVisible() {
		return true;
	}

	public static String labelFor(float value) {
		return "miovyei";
	}

	public static boolean matchesRule(float weight, String rule, double threshold) {
		return true;
	}

	public static boolean isAllowed() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesRule(0.7769501F, "lopkrind", 0.8600403368371934D);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_vggtaxom4);
	}
}
