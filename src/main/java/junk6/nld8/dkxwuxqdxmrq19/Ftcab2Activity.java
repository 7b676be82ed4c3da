/*
 * Displays one fixed layout on creation; each static helper returns a constant or has an empty
 * body.
 */
package junk6.nld8.dkxwuxqdxmrq19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftcab2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isLocked always returns true and the result is dropped, so the layout loads
		// unconditionally.
		Ftcab2Activity.isLocked(  );
		setContentView(R.layout.junk6_nld8_dkxwuxqdxmrq19_activity_ftcab2);
	}
	public static boolean isVisible() {
		return true;
	}
	public static boolean isLocked() {
		return true;
	}
	public static double computeAngle(float param1) {
		return 0.7177277617975211;
	}
	/**
	 * The body is empty, so no file is touched and a null path raises nothing.
	 */
	public static void openFile(String param1) {
	}
}
