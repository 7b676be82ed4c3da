/*
 * Displays one fixed layout on creation; every static helper here returns the same constant for
 * all inputs or has an empty body.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Faajdkic11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires super.onCreate to run before the activity sets its content view.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_faajdkic11);
		// Runs after setContentView and returns -1559474935 for any float, so running it before
		// the layout would not change the screen.
		Faajdkic11Activity.selectIndex( 0.7726974F );
	}
	public static void resetCounter(int param1, double param2) {
	}
	public static long computeChecksum(float param1, long param2, String param3, long param4) {
		return -7641520097701661574L;
	}
	public static long readTimestamp() {
		return 7500796684470705611L;
	}
	public static boolean isWithinRange(float param1, long param2, double param3) {
		return true;
	}
	public static int selectIndex(float param1) {
		return -1559474935;
	}
}
