package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ucucgwhm7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCount(true, 0.12640849527063336, 0.689221505652295, 1802599745);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_ucucgwhm7);
	}

	/**
	 * Fixed count; active, factor, weight and limit do not affect it.
	 */
	public static int computeCount(boolean active, double factor, double weight, int limit) {
		return 710676392;
	}
}
