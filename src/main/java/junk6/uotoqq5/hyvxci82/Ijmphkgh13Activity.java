/*
 * Displays a fixed layout as an Android screen after calling formatTitle, which returns the same
 * string whatever its arguments; isCollapsed returns false for either input.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijmphkgh13Activity extends Activity {
	public static boolean isCollapsed(boolean open) { return false; }
	public static String formatTitle(long delta, String baseline, int factor) { return "pina"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTitle(-369749287430497519L, "wdqdis", 943955130);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_ijmphkgh13);
	}
}
