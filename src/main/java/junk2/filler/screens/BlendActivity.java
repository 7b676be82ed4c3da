/*
 * On creation, inflates one fixed layout and then calls blendLevel, dropping its result. Each
 * static helper here ignores its arguments and either returns a constant or does nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class BlendActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_ytrili3);
		blendLevel(0.5272236815576423, -6705403504694518643L, true, true);
	}

	/**
	 * Returns the same double for any step, seed or flags, so the call in onCreate changes no
	 * state.
	 */
	public static double blendLevel(double step, long seed, boolean threshold, boolean hot){
		return 0.9499683141618072;
	}

	public static void clearBuffer() {
		
	}

	public static long fetchDelay(float level) {
		return -6863073519230824766L;
	}

	public static double readWeight() {
		return 0.8635431193345652;
	}
}
