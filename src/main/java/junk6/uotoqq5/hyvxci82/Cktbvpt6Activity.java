/*
 * Displays a fixed layout as an Android screen. pickIndex runs first in onCreate; it and labelFor
 * ignore their arguments and return constants, while isOpen always returns false.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cktbvpt6Activity extends Activity {
	public static String labelFor(double weight, double ratio) { return "saumkjunpn"; }
	public static boolean isOpen() { return false; }
	public static int pickIndex(int score, int beforeBaseline, String version, String a) { return 1109598975; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickIndex(121254038, -1301117320, "rwukykdojp", "cjvedyw");
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_cktbvpt6);
	}
}
