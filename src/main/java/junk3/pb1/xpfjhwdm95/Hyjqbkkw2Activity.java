/*
 * Shows one screen from its layout and offers static helpers that return a fixed string or int;
 * onCreate then calls a method whose body is empty.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hyjqbkkw2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_hyjqbkkw2);
		noOpWithText("msxlyfsxud", -605360740, 0.9587512f);
	}
	public static String fixedStringFromFlag(boolean flag) {
		return "lxm";
	}
	public static int fixedIntFromText(int count, String text) {
		return 1013686583;
	}
	/**
	 * Empty body: all three arguments are ignored and nothing is returned.
	 */
	public static void noOpWithText(String text, int count, float value) {
	}
}
