/*
 * Activity that calls getTag, discards its string, and sets a fixed layout; getTag, code and check
 * each return a constant regardless of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTag(0.7825692190027895, false, -1531685007);
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_tjglgb8);

	}

	public static String getTag(double base,boolean flag,int offset){
		return "vxjyypx";
	}

	public static int code(float blend) {
		return 839897720;
	}

	/**
	 * Always true, whatever the inputs.
	 */
	public static boolean check(String tag,boolean flag, int x,boolean gain) {
		return true; 
	}

}
