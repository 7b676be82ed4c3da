/*
 * Passes a fixed float to setThreshold, whose body is empty, then inflates the activity's layout;
 * validateInput returns true for any input, null strings included.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljqverxey4Activity extends Activity {


	public static void setThreshold(float f) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ljqverxey4Activity.setThreshold(0.7644785F);
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_ljqverxey4);
	}

	public static boolean validateInput(float f, boolean b, String text) {
		return true;
	}

}
