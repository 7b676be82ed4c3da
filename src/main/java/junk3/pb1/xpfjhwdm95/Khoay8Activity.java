/*
 * Inflates its layout in onCreate and then calls a static int helper; both static methods return a
 * constant whatever the arguments.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khoay8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_khoay8);
		// The long arguments need the L suffix to compile because they lie outside the int range;
		// the result is the same either way.
		fixedIntFromNumbers(0.5200951f, -190155806, 5004406004571427744L, -6039905565776133372L);
	}
	public static float fixedFloatFromLabel(String label) {
		return 0.9533763f;
	}
	public static int fixedIntFromNumbers(float value, int count, long amount, long otherAmount) {
		return 1918299118;
	}
}
