/*
 * Calls measureSpread with a value and label, discards the fixed float it returns, then inflates
 * one layout; the other helpers return constants or do nothing.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfihkudxy9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpread(0.883051745956919, "fktihsgrmw");
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_mfihkudxy9);
	}

	/**
	 * Empty body, so nothing is logged for any id or label.
	 */
	public static void logUpdate(long id, String label, boolean flag, double ratio) {}

	public static double readLevel(boolean flag) {
        return 0.17844166609236956;
    }

	public static float measureSpread(double value, String label) {
        return 0.34412313F;
    }

	public static String describeStatus() {
        return "xwecx";
    }

	public static boolean isOpen() {
        return true;
    }

}
