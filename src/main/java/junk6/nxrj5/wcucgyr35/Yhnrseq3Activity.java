/*
 * Displays one fixed layout on creation; its static helpers return constants and are not called
 * here.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhnrseq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_yhnrseq3);
	}
	/**
	 * Returns 0.379022285653428 for any int.
	 */
	public static double readQuota(int param1) {
		return 0.379022285653428;
	}
	public static float readReserve() {
		return 0.5042647F;
	}
	/**
	 * Returns false for every input, so nothing is ever reported as overdue.
	 */
	public static boolean isOverdue(long param1, int param2, float param3) {
		return false;
	}
}
