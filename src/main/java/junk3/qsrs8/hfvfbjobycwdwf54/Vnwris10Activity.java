/*
 * Only inflates one layout in onCreate; its static helpers return a fixed float for any value, or
 * take two floats and do nothing.
 */
package junk3.qsrs8.hfvfbjobycwdwf54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnwris10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_qsrs8_hfvfbjobycwdwf54_activity_vnwris10);
	}
	public static float fixedFloatFromFloat(float value) {
		return 0.803701f;
	}
	public static void noOpFromFloatPair(float first, float second) {
	}
}
