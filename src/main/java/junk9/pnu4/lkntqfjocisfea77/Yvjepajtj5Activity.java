/*
 * Inflates the layout, then calls getWeight with a fixed long and keeps the constant float it
 * returns in a local.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yvjepajtj5Activity extends Activity {


	/**
	 * Returns the same negative int for any index.
	 */
	public static int mapIndex(int n) {
		return -920552128;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_yvjepajtj5);
		float fv0 = Yvjepajtj5Activity.getWeight(-6566526200597712773L);
	}

	public static float getWeight(long lng) {
		return 0.90197664F;
	}

}
