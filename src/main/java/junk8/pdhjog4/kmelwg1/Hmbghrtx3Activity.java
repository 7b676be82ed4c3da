/*
 * Displays one fixed layout; onCreate first calls formatTag with literal values and drops the
 * string it returns. The other helpers are not called here.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmbghrtx3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(0.5471132737965692, 0.8591276f, "fsd", true);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_hmbghrtx3);

	}

	public static float offsetFor(String pin, long tickSeed) {
		return 0.64235914f;
	}

	public static float baseWeight() {
		return 0.3261835f;
	}

	/**
	 * Returns the same string for any ratio, bias, status or active value.
	 */
	public static String formatTag(double ratio, float bias, String status, boolean active) {
		return "dxlpbwc";
	}

}
