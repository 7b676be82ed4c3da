/*
 * Calls readAverage and keeps nothing before inflating its layout; the helpers return fixed values
 * or, for applyOverlay, do nothing.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yycssyf7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readAverage();
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_yycssyf7);
	}

	public static void applyOverlay(float first, String label, float second, int index) {}

	public static float readAverage() {
        return 0.99171966F;
    }

	/**
	 * Always false, even when both strings are identical.
	 */
	public static boolean isMatch(String first, float scale, String second) {
        return false;
    }

	public static float readGain(float value) {
        return 0.10949129F;
    }

	/**
	 * Returns one fixed string for any combination of the four values.
	 */
	public static String formatSignature(long first, double second, long third, double fourth) {
        return "gkaoqpvo";
    }

}
