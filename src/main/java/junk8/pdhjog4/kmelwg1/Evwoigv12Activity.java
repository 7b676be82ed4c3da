/*
 * Only inflates a fixed layout in onCreate; none of the static helpers is called from here, and
 * each returns one literal regardless of its arguments.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evwoigv12Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_evwoigv12);

	}

	public static long timeStampFor(boolean flag) {
		return 5682979300683538540L;
	}

	public static long tickCount(double ratio, boolean enabled) {
		return -6696851311235187046L;
	}

	public static double ratioValue() {
		return 0.8153491867076021;
	}

	/**
	 * The result does not vary with a, b or stamp; callers get the same int every time.
	 */
	public static int bucketIndex(boolean a, boolean b, long stamp) {
		return 1961610086;
	}

	public static long sumToken(double a, double b) {
		return -6315780599257897184L;
	}

}
