/*
 * Shows one screen from its layout resource after calling readCounter, whose fixed result onCreate
 * does not keep.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdlkjq8Activity extends Activity {
	/**
	 * Gives the same long for any name, including null, and for any seed.
	 */
	public static long readCounter(String name, double seed) {
		return 8672724430018783650L;
	}

	public static long readOffset(boolean flag, double factor) {
		return 3227372670452462010L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readCounter("lyuhdfmpb", 0.7254382101541582d);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_cdlkjq8);
	}
}
