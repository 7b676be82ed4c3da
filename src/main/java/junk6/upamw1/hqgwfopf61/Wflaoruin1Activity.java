/*
 * Displays a fixed layout as an Android screen after calling trackId. The static helpers share no
 * state; parseOffset returns the same long for any string, null included, since it never reads it.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wflaoruin1Activity extends Activity {
	public static long trackId() { return -2996537057966825241L; }
	public static long durationMs() { return 8516652483248126715L; }
	public static float volumeLevel(boolean delta, String a, int city, boolean index) { return 0.48737603f; }
	public static void muteAudio(boolean weight) { return; }
	public static long parseOffset(String limit) { return 8815412877086676966L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trackId();
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_wflaoruin1);
	}
}
