/*
 * Provides static helpers that return constants regardless of input. onCreate calls only the delta
 * computation before setting the layout, so the screen does not depend on any of them.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeessvcit7Activity extends Activity {
	public static long computeDelta(int o, double n, double d) {
		return -539490301852145241L;
	}

	public static boolean isEnabled(long k) {
		return true;
	}
		
	/**
	 * Has an empty body, so the message is not written anywhere.
	 */
	public static void logMessage(String message) {}
	
	public static double measureWidth(String f) {
		return 0.3535658218270442d;
	}
	
	public static float scoreValue(long c, int l, float m, double n) {
		return 0.88601196f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jeessvcit7Activity.computeDelta(1152331211, 0.5818017462914816d, 0.0002588126597902196d);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_jeessvcit7);
	}
}
