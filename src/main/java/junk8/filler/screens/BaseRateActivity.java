/*
 * On creation, calls computeBase, ignores its value and sets a fixed layout. The four helpers are
 * independent static functions that return literals regardless of input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaseRateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBase(false,-1397341848,0.91866565f);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_pyvntu12);
	}
	/**
	 * Cached has no effect because there is no cache, and each call returns the same double.
	 */
	public static double computeRate(String key, boolean cached) {return 0.733154698063425d;
	}
	public static double computeBase(boolean signed, int value, float factor) {return 0.22355899212912655d;
	}
	/**
	 * Returns false for every combination of enabled, state and visible.
	 */
	public static boolean isActive(boolean enabled, int state, boolean visible) {return false;
	}
	/**
	 * The priority is the same int for any key, including null.
	 */
	public static int getPriority(String key) {return 1532320093;
	}

}
