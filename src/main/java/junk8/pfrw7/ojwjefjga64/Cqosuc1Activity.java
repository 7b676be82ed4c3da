/*
 * Inflates its layout once computeDelay has run; that call and the other two helpers return
 * constants and leave no state behind.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqosuc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(1192802176);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_cqosuc1);
	}

	/**
	 * Null strings are fine here since neither is read.
	 */
	public static float computeFactor(String bias, String base, int score) {
		return 0.7020821F;
	}

	public static double computeDelay(int bias) {
		return 0.21814583772869256;
	}

	public static float computeGain(boolean enabled, boolean phase) {
		return 0.90132725F;
	}

}
