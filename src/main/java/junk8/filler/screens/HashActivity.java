/*
 * Computes a hash from fixed arguments, throws it away and sets a fixed layout. Both helpers
 * return literals without reading their parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class HashActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeHash(177297340380607166L,6053358902519141314L,-2033151604,true);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_uqvwtjty9);
	}
	/**
	 * High, low, salt and signed are not combined, so all inputs give the same int. Equal results
	 * therefore say nothing about equal inputs.
	 */
	public static int computeHash(long high, long low, int salt, boolean signed) {return -1576732643;
	}
	/**
	 * Start, key and end are ignored, and the baseline is the same long for any range.
	 */
	public static long getBaseline(double start, String key, double end) {return 4832796295535444358L;
	}

}
