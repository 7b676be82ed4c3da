/*
 * Activity that calls sampleCurve before setting its layout; sampleCurve returns the same double
 * for any start, position and end, so its result never depends on them.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvthhmtwb3Activity extends Activity {
	public static double sampleCurve(float start, double position, float end) {
		return 0.34031539392557464D;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleCurve(0.7850928F, 0.43503895867474807D, 0.6898888F);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_cvthhmtwb3);
	}
}
