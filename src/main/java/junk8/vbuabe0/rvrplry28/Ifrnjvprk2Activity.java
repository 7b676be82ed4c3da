/*
 * Inflates its own layout in onCreate just after calling estimateScale, whose constant result is
 * not kept. The other helpers return a fixed int or do nothing.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ifrnjvprk2Activity extends Activity {
	public static int pickIndex(boolean flag, String seed, double factor, String key) {
		return 1483292481;
	}

	public static float estimateScale(int seed, double bias, float jitter) {
		return 0.18635744F;
	}

	/**
	 * Has an empty body, so nothing is sent or stored for any payload or count.
	 */
	public static void notifyListener(String payload, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateScale(-427283732, 0.9749885520046516d, 0.732283F);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_ifrnjvprk2);
	}
}
