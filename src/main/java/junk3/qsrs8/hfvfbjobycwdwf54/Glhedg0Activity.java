/*
 * Shows one screen; before inflating its layout, onCreate calls a helper that answers true for any
 * flag and number, and a second helper returns a fixed double.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glhedg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrueFromPair(false, 0.28917460568145736);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_glhedg0);
	}
	public static double fixedDoubleDefault() {
		return 0.532644263079098;
	}
	public static boolean alwaysTrueFromPair(boolean flag, double number) {
		return true;
	}
}
