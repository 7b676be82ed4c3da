/*
 * Inflates the layout first and only then calls computeOffset, keeping its value in a local; all
 * three helpers return constants regardless of their arguments.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncusdomt1Activity extends Activity {


	public static float computeOffset(boolean b, double dbl, int n, boolean b2) {
		return 0.2553091F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_ncusdomt1);
		float fv2 = Ncusdomt1Activity.computeOffset(false,0.31425122261821414, 477447648, true);
	}

	/**
	 * Returns the same negative count for any text, null included.
	 */
	public static int countItems(String text, boolean b, float f) {
		return -654172237;
	}
	public static float estimateRadius(boolean b, boolean b2, double dbl) {
		return 0.075709224F;
	}

}
