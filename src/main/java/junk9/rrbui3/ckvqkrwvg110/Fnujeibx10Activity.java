/*
 * Calls computeStamp with fixed inputs before inflating the layout; the helpers return constants,
 * and warmUp does nothing, so calling it first changes no later result.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fnujeibx10Activity extends Activity {


	/**
	 * Returns true for any text and pattern, null or empty included.
	 */
	public static boolean matchPattern(String text, double dbl, String text2) {
		return true;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		long l = Fnujeibx10Activity.computeStamp(0.72245616F, -4200136409334662640L, 0.4209333107233566);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_fnujeibx10);
	}

	public static void warmUp() {
	}
	public static long computeStamp(float f, long lng, double dbl) {
		return -1485931547357697953L;
	}
	public static boolean isCompatible(int n, int n2) {
		return true;
	}

}
