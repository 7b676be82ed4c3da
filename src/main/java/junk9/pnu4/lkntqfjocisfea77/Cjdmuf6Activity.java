/*
 * Shows one fixed layout when the activity is created; each static helper returns a constant or
 * has an empty body, so none of its arguments affect any result.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjdmuf6Activity extends Activity {


	/**
	 * Returns the same int on each call; onCreate reads it before inflating the layout.
	 */
	public static int getRequestCode() {
		return 277496924;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		int v = Cjdmuf6Activity.getRequestCode();
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_cjdmuf6);
	}

	public static float computeScale(String text, int n, int n2, double d) {
		return 0.3796022F;
	}
	public static void applySetting(String text, int n) {
	}
	public static boolean checkRange(float f, String text, float f2) {
		return true;
	}

}
