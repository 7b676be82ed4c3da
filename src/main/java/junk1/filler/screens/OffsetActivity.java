/*
 * Activity that sets a fixed layout, then calls offset and discards the result; each of its five
 * static helpers returns a constant float or int without reading its arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_iaowu4);

		offset();
	}

	/**
	 * Gives the same int for any base, start or flag.
	 */
	public static int code(long base, int start, boolean flag) {
		return -275057794;
	}

	public static float ratio(int base, int offset){
		return 0.984681F;
	}

	public static float offset(){
		return 0.8053839F;
	}

	public static float alpha(boolean flag, boolean visible){
		return 0.111386776F;
	}

	public static float factor(){
		return 0.96830183F;
	}

}
