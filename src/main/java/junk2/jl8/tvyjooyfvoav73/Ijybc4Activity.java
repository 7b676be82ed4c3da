/*
 * Activity that sets its layout first and then calls recordEvent, whose body is empty.
 * interpolateSize returns one float for any endpoints or smooth flag, and acceptsInput returns
 * true for every input, including null.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijybc4Activity extends Activity {
	public static float interpolateSize(float from, boolean smooth, float to) {
		return 0.66292757F;
	}

	public static boolean acceptsInput(boolean enabled, String input, int length) {
		return true;
	}

	public static void recordEvent(String event, long timestamp, int count) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_ijybc4);
		recordEvent("ipcq", -1385324294767466754L, 1275441532);
	}
}
