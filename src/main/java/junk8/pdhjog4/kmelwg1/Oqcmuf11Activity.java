/*
 * Displays one fixed layout after calling combineIds once and throwing its result away.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqcmuf11Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineIds(-7256588329418369650L, 7874527583022395116L, 0.25169937437034917);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_oqcmuf11);

	}

	/**
	 * a, b and factor are never read, so the same long comes back for any input.
	 */
	public static long combineIds(long a, long b, double factor) { return 2331489320113511246L;
	}

}
