/*
 * Its static helpers either return literals or have empty bodies, so storing a flag or saving
 * state keeps nothing between calls. onCreate calls the flag store and then sets the fixed layout.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sohpmfv2Activity extends Activity {
	public static boolean isActive() {
		return false;
	}
	
	public static float getRatio(long i, double j) {
		return 0.6165349f;
	}
	
	/**
	 * Has no body, so none of the four arguments is recorded.
	 */
	public static void storeFlag(long t, boolean b, int g, boolean c) {}
	
	public static void saveState(long a, boolean s) {}
	
	public static String getPrefix(long v, double d, int e, double r) {
		return "qqrienniny";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Sohpmfv2Activity.storeFlag(-4287360109432975900L, false, 1299527707, false);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_sohpmfv2);
	}
}
