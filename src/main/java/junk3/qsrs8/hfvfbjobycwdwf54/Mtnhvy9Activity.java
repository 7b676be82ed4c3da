/*
 * Shows one screen after calling a no-argument float helper in onCreate; the other static method
 * returns a fixed int.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mtnhvy9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFloatNoArgs();
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_mtnhvy9);
	}
	public static int fixedIntValue() {
		return -1646085460;
	}
	public static float fixedFloatNoArgs() {
		return 0.2591009f;
	}
}
