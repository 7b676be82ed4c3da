/*
 * Shows a single layout when created; the static helpers ignore every argument and return fixed
 * constants, so nothing they return shapes the screen.
 */
package junk8.ox2.jwjse128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hymbsn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is discarded and the call has no side effects.
		readStamp(380555108);
		setContentView(R.layout.junk8_ox2_jwjse128_activity_hymbsn4);
	}

	public static long readStamp(int count) {
		return -6351779445938970160L;
	}

	public static float computeScore(String tag, float base, boolean hot, double ratio) {
		return 0.97865194F;
	}

	public static float computeRatio(double value, double limit) {
		return 0.61242753F;
	}

}
