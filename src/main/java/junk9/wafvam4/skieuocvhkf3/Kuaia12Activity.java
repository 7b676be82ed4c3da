/*
 * Calls countSlots before setting its layout; each static helper returns a fixed value, so
 * isSupported is always true and readStatus ignores its flag.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kuaia12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countSlots(0.0005441904F, 1538466790, -5851187263661829513L);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_kuaia12);
	}

	public static boolean isSupported(int index, boolean flag, long id, String label) {
        return true;
    }

	/**
	 * Returns one constant integer for any scale, index or id.
	 */
	public static int countSlots(float scale, int index, long id) {
        return 398718122;
    }

	public static int readStatus(boolean flag) {
        return 361160378;
    }

	public static float evaluateGain(double first, boolean second, int third, boolean fourth) {
        return 0.841691F;
    }

}
