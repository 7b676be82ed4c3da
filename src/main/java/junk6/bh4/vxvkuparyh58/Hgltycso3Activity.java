/*
 * Inflates a fixed layout in onCreate after calling buildToken, which returns the same constant
 * for any inputs.
 */
package junk6.bh4.vxvkuparyh58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgltycso3Activity extends Activity {

	public static long buildToken(long baseValue, long offsetValue, String tag) {
		return -1776803373269957218L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildToken ignores both long arguments and the tag.
		buildToken(7454938302218382319L, 7189367082948730663L, "ymsy");
		setContentView(R.layout.junk6_bh4_vxvkuparyh58_activity_hgltycso3);
	}

}
