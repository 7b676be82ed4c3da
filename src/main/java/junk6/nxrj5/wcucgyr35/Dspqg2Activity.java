/*
 * Displays one fixed layout on creation; each static helper returns a constant or has an empty
 * body.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dspqg2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readVolume returns 0.8230610054080494 for any String, including null, and onCreate drops
		// it.
		Dspqg2Activity.readVolume( "ouyga" );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_dspqg2);
	}
	public static long parseDuration(String param1, float param2) {
		return -5288721957836533271L;
	}
	/**
	 * The body is empty, so nothing is played and any String is accepted.
	 */
	public static void playTrack(String param1) {
	}
	public static double readVolume(String param1) {
		return 0.8230610054080494;
	}
	public static int pickTrackIndex(float param1, long param2, boolean param3, int param4) {
		return -1823413371;
	}
	public static double readPitch() {
		return 0.10893663665502018;
	}
}
