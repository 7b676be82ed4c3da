/*
 * Calls configure, whose body is empty, before showing a fixed layout on creation; keyName returns
 * one string for any number, and release does nothing.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajxxk9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		configure(-286796876,364230479,3911620456115153703l);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_ajxxk9);
	}
	public static String keyName(long number) {
		return "empidoitep";
	}
	public static void configure(int count, int otherCount, long number) {
	}
	public static void release(long number) {
	}
}
