/*
 * Inflates a single layout in onCreate; its one static helper returns true for any count, number
 * and amount.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Leohghwk1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_leohghwk1);
	}
	public static boolean alwaysTrueFromMixed(int count, double number, long amount) {
		return true;
	}
}
