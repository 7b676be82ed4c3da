/*
 * Calls mix with literal arguments before showing a fixed layout, discarding its result; both mix
 * and factor return a single constant float regardless of input.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mupstlid2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		mix(1895870503,0.5542278035240249d,0.8950887f,0.5831611979708287d);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_mupstlid2);
	}
	public static float factor(boolean flag, long number) {
		return 0.39372414f;
	}
	public static float mix(int count, double ratio, float amount, double otherRatio) {
		return 0.71741f;
	}
}
