/*
 * Displays one screen from its layout after calling tagValue, whose fixed string is not kept. Each
 * helper returns a constant regardless of its arguments.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvojtdgea5Activity extends Activity {
	public static long accumulateTotal(double scale, float factor) {
		return -7191227303615898884L;
	}

	/**
	 * Neither seed nor factor enters the result.
	 */
	public static long mixSeed(long seed, float factor) {
		return 173174381495648358L;
	}

	public static String tagValue(float value) {
		return "gccohxuk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagValue(0.81001323F);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_dvojtdgea5);
	}
}
