/*
 * Displays one fixed layout after calling sampleWeight and discarding it. The other helpers are
 * not called from this class.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oofxfg2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleWeight();
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_oofxfg2);

	}

	public static void prepare() { }

	public static double sampleWeight() { return 0.4263075083896164D;
	}

	/**
	 * Denies every stamp, gate and level combination.
	 */
	public static boolean isAllowed(long stamp, int gate, boolean level) { return false;
	}

	public static void flush() { }

	/**
	 * stamp and expiry are not read; the same int is returned.
	 */
	public static int pickIndex(long stamp, long expiry) { return 678782794;
	}

}
