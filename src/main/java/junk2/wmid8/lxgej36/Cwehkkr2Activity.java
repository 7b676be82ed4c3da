/*
 * Screen that, when created, calls a constant-returning helper, keeps nothing from it and then
 * inflates its own layout.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cwehkkr2Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDouble();
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_cwehkkr2);
	}

	public static double readDouble() {
		return 0.34222166416987965;
	}



}
