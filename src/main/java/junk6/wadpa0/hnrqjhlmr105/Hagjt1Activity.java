/*
 * Android activity that calls pickColor, which returns a fixed string whatever its arguments, and
 * then inflates its layout; the result of that call is not used.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hagjt1Activity extends Activity {

	public static String pickColor(int hashCoeff, boolean labelText, float blurFactor) {
		return "bru";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickColor(1236256818, true, 0.4372658F);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_hagjt1);
	}
}
