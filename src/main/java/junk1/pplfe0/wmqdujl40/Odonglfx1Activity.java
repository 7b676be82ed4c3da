package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odonglfx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyShift(0.957350169528893, -1844722614, 8259803263692847846L, false);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_odonglfx1);
	}

	/**
	 * Empty body; none of the four arguments is read, so any mask or flag is accepted.
	 */
	public static void applyShift(double limit, int mask, long flag, boolean active) {
		/* no-op */
	}
}
