/*
 * Builds a label through buildLabel, which ignores its arguments and returns a fixed string, then
 * inflates the layout; getRatio returns a constant between zero and one.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugttl0Activity extends Activity {


	public static String buildLabel(boolean b, long lng, float f) {
		return "pabwx";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sv0 = Ugttl0Activity.buildLabel(true, -6995337959613506181L, 0.70505893F);
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_ugttl0);
	}

	public static double getRatio() {
		return 0.42490953931414954;
	}

}
