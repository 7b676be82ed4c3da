/*
 * Screen that calls a label helper with fixed arguments on creation, drops the returned text and
 * then inflates its layout.
 */
package junk2.wmid8.lxgej36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxlixccp6Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.5754877F, false);
		setContentView(R.layout.junk2_wmid8_lxgej36_activity_cxlixccp6);
	}

	public static String buildLabel(float value, boolean flag) {
		return "hrcuokvkqc";
	}



}
