/*
 * Displays one fixed layout as an Android screen; before inflating it, onCreate calls readOffset,
 * which, like the other static helpers here, keeps no state and returns a fixed value.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciemygx4Activity extends Activity {
	public static void refresh() { }
	public static boolean isThreshold(float level) { return false; }
	public static boolean isPending(int count) { return false; }
	public static int readOffset() { return -397367923; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_ciemygx4);
	}
}
