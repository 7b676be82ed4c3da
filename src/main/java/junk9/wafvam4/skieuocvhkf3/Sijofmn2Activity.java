/*
 * Calls formatHeader, which returns a fixed string for any value, then inflates its layout; the
 * audio-named helpers all have empty bodies.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sijofmn2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatHeader(0.5711961F);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_sijofmn2);
	}

	/**
	 * No sound is produced, since the body is empty.
	 */
	public static void playTone(double value) {}

	public static String formatHeader(float value) {
        return "jgkrbqgy";
    }

	public static void stopPlayback() {}

	public static void mixLevels(double first, double second) {}

}
