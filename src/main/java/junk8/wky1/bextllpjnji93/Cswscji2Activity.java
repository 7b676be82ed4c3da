/*
 * Shows one screen from its layout, with onCreate calling clampLevel first and dropping the
 * result.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cswscji2Activity extends Activity {
	/**
	 * Returns the same int for any base, so no value is actually clamped.
	 */
	public static int clampLevel(int base) {
		return -1587337539;
	}

	public static int toggleMode(float base) {
		return 569700074;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clampLevel(1316061602);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_cswscji2);
	}
}
