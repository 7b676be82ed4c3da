/*
 * Calls computeIndex with a fixed position and seed, ignores the int and then sets a fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class IndexLookupActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndex(0.2388572860208361d,4267495408349666039L);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_wayjct8);
	}
	/**
	 * The index is a constant positive int, not bounded by position or by any collection size.
	 */
	public static int computeIndex(double position, long seed) {return 1559080217;
	}

}
