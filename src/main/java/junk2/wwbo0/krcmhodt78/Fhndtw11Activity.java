/*
 * Screen that builds a name from fixed values during creation, drops it and then inflates its
 * layout.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhndtw11Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(0.0060339837782499295, -8213754378809918623L);
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_fhndtw11);
	}

	public static String buildName(double value, long id) {
		return "wcylglxo";
	}

	/**
	 * Has no effect when called.
	 */
	public static void reset() {
		// ignore
	}



}
