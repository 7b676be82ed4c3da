/*
 * Android activity that calls sampleTime through this and then inflates its layout. Each of the
 * four static helpers returns a literal that does not depend on its arguments, and none keeps
 * state between calls.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ndtnwpp6Activity extends Activity {

	public static long fetchLimit(float signalStrength) {
		return 4443899669594839631L;
	}

	public static int sumWeights(String remainVal, long tagValue, long shiftMax,
			double bannerId) {
		return 1094873817;
	}

	public static long sampleTime(double spaceX, String alphaVal, float clickCount) {
		return -7724820470206759717L;
	}

	public static String describeStatus(long allowNull, boolean iterCount) {
		return "hdccwgvo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This is a static method invoked through this, so the call is bound by the declared
		// class, not the instance.
		this.sampleTime(0.7721651261587132, "jdyju", 0.35528654F);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_ndtnwpp6);
	}
}
