/*
 * Displays one fixed layout after calling blendValue and ignoring its result.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lxbivwt5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.72479564f, 0.5089804116991208);
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_lxbivwt5);

	}

	/**
	 * No blending happens: weight and value are not read, and the same float is returned.
	 */
	public static float blendValue(float weight, double value) { return 0.78815955f;
	}

	public static double baseLevel() { return 0.7673475019017459D;
	}

	/**
	 * Empty body; value is ignored.
	 */
	public static void applyRate(double value) { }

}
