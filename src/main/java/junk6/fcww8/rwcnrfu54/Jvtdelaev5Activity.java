/*
 * Calls buildCaption before inflating its layout. Each of the five static helpers returns one
 * constant and ignores every argument.
 */
package junk6.fcww8.rwcnrfu54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvtdelaev5Activity extends Activity {

	public static boolean toggleGate(boolean state) {
		return false;
	}

	/**
	 * Returns one fixed double whatever value is passed, NaN or infinity included.
	 */
	public static double clampValue(double value) {
		return 0.315854178949748;
	}

	public static String buildCaption(float value, float weight, double factor) {
		return "dmg";
	}

	public static long lastStamp() {
		return 7388021033439088625L;
	}

	/**
	 * Neither the stamps nor the counts affect the result.
	 */
	public static double sumRatio(long stamp, int countA, int countB, long stampB) {
		return 0.5187417568520039;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.9264329F, 0.33230078F, 0.22613280132760027);
		setContentView(R.layout.junk6_fcww8_rwcnrfu54_activity_jvtdelaev5);
	}

}
