/*
 * Displays a fixed layout as an Android screen; onCreate calls none of the static ribbon helpers,
 * which keep no state and return constants or nothing.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjrthora8Activity extends Activity {
	public static long ribbonSpan(float ratio, int weight, long year) { return -4672024057642858650L; }
	public static void paintRibbon(float scale, String amount, String version, int baseline) { return; }
	public static String ribbonText() { return "kjanewm"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_vjrthora8);
	}
}
