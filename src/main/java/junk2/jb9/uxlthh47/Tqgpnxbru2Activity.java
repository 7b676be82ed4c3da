/*
 * Activity that calls blendValues and then sets its layout. None of the helpers reads its
 * arguments: blendValues, computeTimestamp, isValidInput and describeState each return one
 * constant, and reset has an empty body, so no state is kept between calls.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqgpnxbru2Activity extends Activity {
	public static float blendValues(float first, float second, float third, boolean clamp) {
		return 0.4018761F;
	}

	public static void reset() {
	}

	public static long computeTimestamp(double start, double end, boolean absolute, float scale) {
		return 6126871312959350074L;
	}

	public static boolean isValidInput(int code, float value) {
		return false;
	}

	public static String describeState(float progress, boolean active) {
		return "cmkjnca";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValues(0.28079784F, 0.5746668F, 0.011595905F, false);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_tqgpnxbru2);
	}
}
