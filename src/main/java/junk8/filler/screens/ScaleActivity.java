/*
 * Calls applyScale with a fixed factor and mode, then sets a fixed layout. Neither helper has any
 * effect beyond a returned literal.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.012279689f,-1083483607);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_aqqhpeitk4);
	}
	/**
	 * Returns false even when requested is true.
	 */
	public static boolean isAllowed(boolean requested) {return false;
	}
	/**
	 * Does nothing, and factor and mode are dropped.
	 */
	public static void applyScale(float factor, int mode) {
			}

}
