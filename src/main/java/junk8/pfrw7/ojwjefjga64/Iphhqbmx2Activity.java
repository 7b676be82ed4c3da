/*
 * Sets its content view first and then calls computeBase, discarding the returned double.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iphhqbmx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_iphhqbmx2);
		computeBase();
	}

	/**
	 * Has no inputs and returns one fixed double.
	 */
	public static double computeBase() {
		return 0.7777832286687106;
	}

}
