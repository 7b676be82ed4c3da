/*
 * Activity that sets its layout and then calls computeLevel; every static helper here returns a
 * fixed value and reads none of its parameters, so results never vary with input.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcgkqvl3Activity extends Activity {
	public static int computeCode(double value, String name, long seed) {
		return 1766949594;
	}

	public static int getBaseValue() {
		return 1948040535;
	}

	public static int computeLevel(boolean enabled, float factor) {
		return 1937067471;
	}

	public static boolean isWithinRange(double value) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_pcgkqvl3);
		computeLevel(true, 0.3424669F);
	}
}
