/*
 * Sets a fixed layout on creation and afterwards calls the size parser, which returns one constant
 * int without reading its string, long or float. The other static getters likewise return literals
 * and hold no state.
 */
package junk2.rahm1.klria21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtqidhkug0Activity extends Activity {
	public static long lookupId(boolean v, double u) {
		return 7709716496747424793L;
	}

	public static float fetchWeight() {
		return 0.6780373f;
	}

	public static int parseSize(String m, long c, float y) {
		return -139726126;
	}
		
	public static String fetchTitle() {
		return "wmudxrmmgg";
	}
	
	public static String fetchKey() {
		return "xsqjtxj";
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_rahm1_klria21_activity_qtqidhkug0);
		Qtqidhkug0Activity.parseSize("gpcplwl", 3776885143944106108L, 0.7573586f);
	}
}
