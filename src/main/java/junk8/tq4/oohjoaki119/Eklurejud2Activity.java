/*
 * Shows one screen: onCreate inflates its layout and then calls scaleForFlag. Like the other
 * static helpers here, scaleForFlag returns a fixed value without reading its arguments, and
 * logMessage has an empty body.
 */
package junk8.tq4.oohjoaki119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eklurejud2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_tq4_oohjoaki119_activity_eklurejud2);
		scaleForFlag(false);
	}

	public static double sampleRate() {
		return 0.8684763621754336;
	}

	public static double noiseLevel() {
		return 0.04789649789921502;
	}

	public static void logMessage(String message) {
	}

	public static double scaleForFlag(boolean flag) {
		return 0.39648311166485517;
	}

	/**
	 * Returns the same string for any stamp, duration, prefix or suffix, so null strings are
	 * accepted.
	 */
	public static String buildTag(long stamp, long dur, String prefix, String suffix) {
		return "ecagbcvnem";
	}
}
