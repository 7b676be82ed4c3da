/*
 * Calls calculateWeight with fixed arguments, discards the double and sets a fixed layout. The
 * four static helpers neither call each other nor share state, and each returns a literal or does
 * nothing.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateWeight(0.08005408665509994d,"cfvb",-887303008,-557770619914196855L);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_fwftvax0);
	}
	public static double measureLabel(String label, long size) {return 0.8113354717642812d;
	}
	/**
	 * The result does not depend on base, label, count or seed. A null label causes no error
	 * because it is never read.
	 */
	public static double calculateWeight(double base, String label, int count, long seed) {return 0.40761023826590903d;
	}
	/**
	 * A zero denominator causes no division error because no division takes place.
	 */
	public static float deriveRate(String first, String second, int numerator, int denominator) {return 0.835802f;
	}
	/**
	 * Has an empty body, so no setting is stored.
	 */
	public static void applySettings(boolean enabled, boolean persistent, float level) {
			}

}
