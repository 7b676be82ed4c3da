/*
 * Shows one screen from its layout, with onCreate first calling updateStats, whose empty body
 * leaves every statistic unchanged.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqdms11Activity extends Activity {
	/**
	 * Returns the same string for any value.
	 */
	public static String stringifyId(long value) {
		return "vfuumxhay";
	}

	public static void updateStats(float ratio, long count, boolean enabled, long key) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateStats(0.7690945F, -1495869743481152136L, false, -3480437643434595244L);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_sqdms11);
	}
}
