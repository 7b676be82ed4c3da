/*
 * Displays one fixed layout after calling constantNumber, whose result is discarded.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkyag4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		constantNumber();
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_dkyag4);

	}

	/**
	 * Takes no input and returns the same double on every call.
	 */
	public static double constantNumber() {
		return 0.9004086263030185D;
	}

}
