/*
 * Calls deadlineFor with literal arguments before showing a fixed layout, dropping its result.
 * Each static helper returns a constant, so isEnabled is true and span gives the same long for any
 * input.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfwabiv8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		deadlineFor("hosldfq",-8022231888357827012l);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_dfwabiv8);
	}
	public static float bias() {
		return 0.2685681f;
	}
	public static long span(long number, float amount, float otherAmount) {
		return 2783042229816234225l;
	}
	public static long deadlineFor(String text, long number) {
		return 7919110006054285977l;
	}
	public static boolean isEnabled(boolean flag, double ratio) {
		return true;
	}
}
