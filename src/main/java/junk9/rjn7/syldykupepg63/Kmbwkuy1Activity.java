/*
 * Scores two fixed strings with scoreValue and then inflates the layout; scoreValue, like
 * generateId and isReady, returns a constant that ignores every argument.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kmbwkuy1Activity extends Activity {


	public static long generateId(boolean b, boolean b2, long lng) {
		return -3594113085632091599L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float fv0 = Kmbwkuy1Activity.scoreValue(0.8712039116121293, false, "teqlwjf", "fvml");
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_kmbwkuy1);
	}

	/**
	 * Always returns false; nothing in this class changes that.
	 */
	public static boolean isReady() {
		return false;
	}
	public static float scoreValue(double dbl, boolean b, String text, String text2) {
		return 0.9020229F;
	}

}
