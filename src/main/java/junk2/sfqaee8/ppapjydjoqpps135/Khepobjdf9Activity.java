/*
 * Offers static helpers that each return one literal and never read their arguments. For example,
 * calcRate gives the same double for any t and p. onCreate calls it first and then inflates the
 * fixed layout.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Khepobjdf9Activity extends Activity {
	public static double calcRate(int t, float p) {
		return 0.8926837607492943d;
	}

	public static float parseWeight(String z) {
		return 0.18385416f;
	}

	public static long toStamp(double o) {
		return 4770621897550274056L;
	}

	public static long hashSeed(String e, float x, double w, long a) {
		return 2394678050374597127L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Khepobjdf9Activity.calcRate(-940335411, 0.9579511f);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_khepobjdf9);
	}
}
