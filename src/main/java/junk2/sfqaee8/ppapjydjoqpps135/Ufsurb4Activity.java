/*
 * Its helpers return constants whatever they receive, and showNotice has no body, so the call in
 * onCreate displays nothing. The visible content comes only from the layout set after that call.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufsurb4Activity extends Activity {
	public static long getLimit(boolean c, float q, String l, float h) {
		return -7012597090577695042L;
	}

	public static String getCaption(long z, boolean h) {
		return "vltof";
	}

	public static int countItems(double i, String s, boolean b, int c) {
		return 1096657771;
	}

	public static boolean isVisible() {
		return true;
	}

	public static void showNotice(int k, String x) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ufsurb4Activity.showNotice(-565916940, "onckquah");
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_ufsurb4);
	}
}
