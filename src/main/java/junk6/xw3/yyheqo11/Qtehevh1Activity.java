/*
 * Android activity that calls interpolate and then inflates its layout. interpolate, gainFor and
 * ratioForFlag each return a constant, so the four arguments passed here affect nothing.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtehevh1Activity extends Activity {

	public static float ratioForFlag(boolean todoId) {
		return 0.28617197F;
	}

	public static float gainFor(int textHeight, String surfaceId) {
		return 0.7690456F;
	}

	public static double interpolate(float countLimit, boolean zOverride, String labelIdx,
			double mOffset) {
		return 0.6712699631108181;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		interpolate(0.016704977F, true, "hgum",
				0.42089416153834924);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_qtehevh1);
	}
}
