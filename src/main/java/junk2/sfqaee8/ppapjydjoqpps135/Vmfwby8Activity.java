/*
 * Each static getter returns one literal and ignores its arguments, so getSuffix gives the same
 * string for true and false. onCreate calls it and then inflates the fixed layout resource.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmfwby8Activity extends Activity {
	public static String getSuffix(boolean v) {
		return "fnxgfeuosk";
	}

	public static String getHeader(long g, float f) {
		return "lho";
	}

	public static long getCount(float h, String o) {
		return 514541886791068864L;
	}

	public static int getCode() {
		return -439071389;
	}

	public static long getOffset(double b, int i) {
		return -1233947766433226175L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Vmfwby8Activity.getSuffix(false);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_vmfwby8);
	}
}
