/*
 * Fetches a token for a fixed seed, drops it and sets a fixed layout. The four helpers keep no
 * state, and because setThreshold stores nothing, later calls see no change.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getToken(0.044889987f);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_yvtumyxr6);
	}
	/**
	 * Every seed yields the same long token.
	 */
	public static long getToken(float seed) {return -7984755143959268193L;
	}
	/**
	 * The delta is not computed as to minus from, and equal bounds still give the same nonzero
	 * float.
	 */
	public static float computeDelta(int from, int to) {return 0.3474399f;
	}
	public static void setThreshold(float threshold) {
			}
	public static double getMultiplier() {return 0.9786808955702962d;
	}

}
