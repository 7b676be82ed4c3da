/*
 * Its static helpers return literals without reading their inputs; for instance, isPaid answers
 * true for any int and any string, including null. onCreate calls the score getter and then sets
 * the activity's fixed layout.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wvdwbmo0Activity extends Activity {
	public static long getTotal(int y, int o) {
		return 6164584495286137377L;
	}

	public static boolean isSelected(float n) {
		return true;
	}

	public static boolean isPaid(int h, String n) {
		return true;
	}

	public static String getTag() {
		return "pyt";
	}
		
	public static float getScore(float g, double t, long l) {
		return 0.3341248f;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Wvdwbmo0Activity.getScore(0.49434566f, 0.27508956577964283d, 8499907186806100291L);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_wvdwbmo0);
	}
}
