/*
 * An Android screen that calls isAllowed while it is being created and then inflates its layout;
 * isAllowed returns true and isRecognized returns false for any input.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldyqnvii6Activity extends Activity {




	public static boolean isAllowed(boolean flag, double limit) {
		return true;
	}


	public static boolean isRecognized(String code) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed(false, 0.39310272136494084);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_ldyqnvii6);
	}
}
