/*
 * Activity whose onCreate calls scoreEntry and then sets its layout. Every helper returns a
 * constant independent of its arguments: computeSlot ignores capacity and wrap, measureSpan
 * ignores start and end, estimateCost and scoreEntry return fixed numbers, and getBias returns the
 * same negative int for either flag.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuoce2Activity extends Activity {
	public static int computeSlot(double position, float weight, int capacity, boolean wrap) {
		return 990837999;
	}

	public static float measureSpan(long start, long end) {
		return 0.7189174F;
	}

	public static double estimateCost(int units, long duration, boolean discounted) {
		return 0.8422242793027226D;
	}

	public static int getBias(boolean negative) {
		return -1417738780;
	}

	public static float scoreEntry(int rank, long timestamp, String name) {
		return 0.07038307F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreEntry(-299240892, 486960543905380416L, "ixkrr");
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_iuoce2);
	}
}
