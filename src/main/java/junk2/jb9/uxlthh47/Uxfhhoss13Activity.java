/*
 * Activity that calls adjustGain, which has an empty body, before setting its layout; scaleOffset
 * and getDefaultRatio each return a fixed float regardless of their arguments.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uxfhhoss13Activity extends Activity {
	public static void adjustGain(float gain) {
	}

	public static float scaleOffset(boolean inverted, float offset, int steps) {
		return 0.42033613F;
	}

	public static float getDefaultRatio() {
		return 0.113582015F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustGain(0.27461797F);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_uxfhhoss13);
	}
}
