/*
 * Sets a fixed layout, then asks isReady about a progress value and ignores the answer. Each
 * helper either returns a constant or does nothing, and none keeps state between calls.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyCheckActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_yijlx6);
		isReady(0.27520943f);
	}
	/**
	 * Returns false for any progress, so no value ever counts as ready.
	 */
	public static boolean isReady(float progress) {return false;
	}
	/**
	 * Does nothing with visible, and no view is shown or hidden.
	 */
	public static void markVisible(boolean visible) {
			}
	public static void setCaption(String caption) {
			}
	public static double getRatio() {return 0.05605137219059253d;
	}
	/**
	 * The key is the same constant string for every input.
	 */
	public static String buildKey(double base, boolean secure, float factor, long seed) {return "oesbqguk";
	}

}
