/*
 * Computes a threshold from fixed arguments before inflating the layout; computeThreshold returns
 * the same float for any int and flag.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpbtg7Activity extends Activity {


	public static float computeThreshold(int n, boolean b) {
		return 0.9619863F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		float fv0 = Qpbtg7Activity.computeThreshold(900597827, false);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_qpbtg7);
	}

}
