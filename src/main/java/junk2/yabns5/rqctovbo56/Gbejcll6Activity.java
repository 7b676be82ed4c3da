/*
 * Calls accepts with literal arguments before showing a fixed layout, ignoring its result. Each
 * static helper returns one constant: accepts is always true, and measure and stamp never vary.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbejcll6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		accepts("euf",0.5368684f,661498615,0.936455f);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_gbejcll6);
	}
	public static boolean accepts(String text, float amount, int count, float otherAmount) {
		return true;
	}
	public static float measure(String text, float amount) {
		return 0.7186292f;
	}
	public static long stamp(int count, double ratio) {
		return -4694792669639638896l;
	}
}
