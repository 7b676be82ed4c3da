/*
 * Android activity that inflates its layout, then calls weighValue and ignores the result. Both
 * static helpers return fixed numbers that do not depend on their arguments.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rijpgwlrv4Activity extends Activity {

	public static double weighValue(double oppositeDelta, long activeZone, float opposite) {
		return 0.6454630973323825;
	}

	public static int mixCounter(int densityValue, long minTimeout, float scrollY,
			long tagValue) {
		return -1508886490;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_rijpgwlrv4);

		weighValue(0.5672523876117284, 4492424293270475841L, 0.26221806F);
	}
}
