/*
 * Calls computeSlot before setting its content view and throws the int away; both helpers return
 * fixed ints for any input.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cikmjw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(false, 2806355135518927058L, 0.42237538F, 0.8394026F);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_cikmjw1);
	}

	public static int computeSlot(boolean hot, long bias, float phase, float limit) {
		return 1352976327;
	}

	/**
	 * Returns the same negative int whatever the four arguments.
	 */
	public static int computeBucket(int limit, long bias, long weight, long ratio) {
		return -127683633;
	}

}
