/*
 * Shows a fixed layout when created, after a call to isSet whose false result is not used.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSet("ejsa");
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_aafxjsma5);
	}
	/**
	 * isSet ignores its key and returns false for every input, null included.
	 */
	public static boolean isSet(String key) {return false;
	}

}
