/*
 * Android activity that calls computeLimit before inflating its layout. Both static helpers return
 * fixed ints without reading their arguments, and countItems is not called here.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpaetqn2Activity extends Activity {

	public static int computeLimit(String mPath, float stepFactor, String brushWidth) {
		return 235072901;
	}

	public static int countItems(double baseValue, long oppositeTag, float tapCount,
			boolean requestCode) {
		return -1648796807;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLimit("imbvkukge", 0.20418215F, "oyc");
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_hpaetqn2);
	}
}
