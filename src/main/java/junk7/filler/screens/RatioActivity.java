/*
 * Displays a fixed layout, then calls computeRatio and discards its constant result. None of the
 * three static helpers reads its arguments or any shared state.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_cudcoihxg2);
		// Running this after setContentView changes nothing, as computeRatio touches no views.
		computeRatio(0.8542303042249759d,0.9435226f,-1156995741);
	}
	public static double scaleValue(float input) {return 0.45786047330830393d;
	}
	public static float computeRatio(double base, float factor, int seed) {return 0.44844878f;
	}
	/**
	 * Has an empty body, so event, flag and timestamp are dropped.
	 */
	public static void logEvent(String event, boolean flag, long timestamp) {
			}

}
