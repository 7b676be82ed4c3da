/*
 * Resolves an index for a fixed position, discards it and sets a fixed layout. The four static
 * helpers return literals and do not feed one another, so getCount and adjustCount are unrelated.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex(false,1089016371);
		setContentView(R.layout.junk8_alw2_rkbsilsvqi3_activity_icwme2);
	}
	/**
	 * The count is not adjusted: any input, zero included, returns the same negative int.
	 */
	public static int adjustCount(int count) {return -466611605;
	}
	/**
	 * Inclusive, factor and both strings are ignored.
	 */
	public static double computeLimit(String first, boolean inclusive, float factor, String second) {return 0.08040503598955118d;
	}
	/**
	 * Reverse does not change the result, and neither does position.
	 */
	public static int resolveIndex(boolean reverse, int position) {return -925284418;
	}
	public static int getCount() {return 1215240853;
	}

}
