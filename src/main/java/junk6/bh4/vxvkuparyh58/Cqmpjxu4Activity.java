/*
 * Shows a single screen from a fixed layout. Its static helpers ignore their arguments and each
 * return one constant, so calling them changes nothing.
 */
package junk6.bh4.vxvkuparyh58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqmpjxu4Activity extends Activity {

	/**
	 * Gives false for both values of active.
	 */
	public static boolean isReady(boolean active) {
		return false;
	}

	public static long hashSeedValue(String seedKey, String sourceTag, float factor, boolean enabled) {
		return 1057460716569824L;
	}

	public static int computeFlagCode(boolean localMode, boolean remoteMode) {
		return 1340387406;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, but computeFlagCode reads neither flag and keeps no state.
		computeFlagCode(true, false);
		setContentView(R.layout.junk6_bh4_vxvkuparyh58_activity_cqmpjxu4);
	}

}
