/*
 * Displays one fixed layout; onCreate calls levelFactor and ignores the float it returns before
 * inflating.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Enqdrqgm0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		levelFactor(false);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_enqdrqgm0);

	}

	/**
	 * Empty body, so all four arguments are ignored and calling it has no effect.
	 */
	public static void showNotice(String prefix, float limit, boolean done, String suffix) { }

	public static float levelFactor(boolean active) {
		return 0.85761f;
	}

	public static void applyLevel(boolean ok, float value) { }

}
