/*
 * Inflates one layout in onCreate, then calls a static float helper; the static methods return
 * fixed values, and both boolean helpers answer true for every input.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gnjrvqeqf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_gnjrvqeqf0);
		// Runs after the layout is set, but it reads no view and returns a constant, so its place
		// in the sequence does not matter.
		fixedFloatFromFlags(true, 0.22355477121807243, 0.5761433f, 0.44965142f);
	}
	public static float fixedFloatFromFlags(boolean flag, double number, float value, float other) {
		return 0.291211f;
	}
	public static boolean alwaysTrue() {
		return true;
	}
	public static boolean combinedTrue(boolean flag, boolean otherFlag) {
		return true;
	}
}
