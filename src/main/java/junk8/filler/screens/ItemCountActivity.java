/*
 * Counts items for a fixed query, drops the count and sets a fixed layout. Both static helpers
 * return literals.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ItemCountActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems("aupo");
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_gmfgrvtyq10);
	}
	/**
	 * Returns true even when min exceeds max or count lies outside them, since no comparison is
	 * made.
	 */
	public static boolean isEligible(int count, double min, boolean strict, double max) {return true;
	}
	/**
	 * The query is not searched, and any string gives the same count.
	 */
	public static int countItems(String query) {return 1786217804;
	}

}
