/*
 * Android activity that calls convertAngle, which returns a constant regardless of input, and then
 * inflates its layout. readSeed also returns a constant and is not called.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwuqiurk13Activity extends Activity {

	public static long readSeed() {
		return -9071099398319128284L;
	}

	public static double convertAngle(double dropMin) {
		return 0.9772936780862563;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		convertAngle(0.9788554840663025);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_kwuqiurk13);
	}
}
