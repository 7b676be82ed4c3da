/*
 * Screen that, when created, calls a static helper with fixed arguments, discards its result and
 * then inflates its own layout; it holds no state.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btypfrn0Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFloat(0.17067939F, -29141604, 0.6516724259786775, 0.117441535F);
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_btypfrn0);
	}

	public static double computeDouble(String text, float factor, double value) {
		return 0.6601668741738251;
	}

	/**
	 * Gives back the same constant whatever the arguments.
	 */
	public static float computeFloat(float first, int count, double value, float second) {
		return 0.16535282F;
	}



}
