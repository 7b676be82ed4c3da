/*
 * Displays one fixed layout after calling labelFor once and discarding the label.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snfppxd10Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(0.8206071f, -811171083081992781L);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_snfppxd10);

	}

	/**
	 * Returns the same string for any ratio and id.
	 */
	public static String labelFor(float ratio, long id) { return "crynhx";
	}

}
