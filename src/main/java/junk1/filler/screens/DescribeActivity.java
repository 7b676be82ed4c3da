/*
 * Activity that inflates one fixed layout in onCreate after a call to describe whose string result
 * is dropped; every static helper returns a constant or does nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DescribeActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		describe(0.27018313625384416, 8434730, "ypbi", 0.08247942947733078);
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_neiinmtp2);

	}

	/**
	 * Returns the same float whatever the flag, total, ratio or visibility passed in.
	 */
	public static float weight(boolean flag, int total, float ratio, boolean visible) {
		return 0.9633182F;
	}

	public static void sync(){

	}

	public static boolean isEnabled(int value){
		return false;
	}

	public static long seed(int index) {
		return 8521167529805125058L;
	}

	public static String describe(double factor,int code,String tag,double base) {
		return "iiwb";
	}
}
