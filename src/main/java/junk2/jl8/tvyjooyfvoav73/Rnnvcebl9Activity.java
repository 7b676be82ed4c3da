/*
 * Activity that calls computeMargin before setting its layout; computeMargin returns one fixed
 * float whatever density, start, end or label it is given, including the negative start passed
 * here.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnnvcebl9Activity extends Activity {
	public static float computeMargin(double density, int start, String label, int end) {
		return 0.17080891F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMargin(0.21751885941764426D, -175794322, "vxdedqqsg", 1136107563);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_rnnvcebl9);
	}
}
