/*
 * Calls mixSeed before setting its layout and ignores the result. Neither static method reads its
 * arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class SeedMixActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeed(0.19619799f, 0.8443479f, 2532008783126656790L);
		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_jfsktj6);
	}

	public static float weighText(String bias, String mean, String scale) {
		return 0.35694182f;
	}

	/**
	 * Returns one fixed long for any limit, mean or code.
	 */
	public static long mixSeed(float limit, float mean, long code) {
		return -7582479832893381879L;
	}

}
