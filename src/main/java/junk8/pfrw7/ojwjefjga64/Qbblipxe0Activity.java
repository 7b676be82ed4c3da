/*
 * Inflates its layout, then calls computeScale and drops the float it returns.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbblipxe0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_qbblipxe0);
		computeScale();
	}

	/**
	 * Returns the same double for any level and label.
	 */
	public static double computeRadius(long level, String label) {
		return 0.7022119854585476;
	}

	public static float computeScale() {
		return 0.697953F;
	}

}
