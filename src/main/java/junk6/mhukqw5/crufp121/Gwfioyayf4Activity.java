/*
 * Displays one fixed layout on creation, after a discarded helper call; each helper returns a
 * constant or does nothing.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwfioyayf4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickColor returns 313238910 whatever its four arguments are, and the result is not kept.
		Gwfioyayf4Activity.pickColor( 0.86652654F, 0.3022483522689172, -1832142220964530619L, 0.68622816F );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_gwfioyayf4);
	}
	public static int pickColor(float param1, double param2, long param3, float param4) {
		return 313238910;
	}
	/**
	 * Returns true for every input, including a null String, because no parameter is read.
	 */
	public static boolean validateEntry(long param1, String param2, double param3) {
		return true;
	}
	public static void storePreference(float param1, String param2, float param3, boolean param4) {
	}
	public static long generateSerial(float param1, double param2) {
		return -1081197680884622960L;
	}
}
