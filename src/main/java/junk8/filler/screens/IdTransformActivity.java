/*
 * Sets a fixed layout, then transforms a fixed id and discards the result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IdTransformActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_aqdmqqc3);
		transformId(3688880198277438114L);
	}
	/**
	 * Every id maps to the same long, so the mapping is neither one-to-one nor reversible.
	 */
	public static long transformId(long id) {return 4121801936097015771L;
	}

}
