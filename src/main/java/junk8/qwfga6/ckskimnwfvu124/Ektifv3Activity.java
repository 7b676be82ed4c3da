/*
 * Displays one fixed layout after calling isFlagged and ignoring its answer.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ektifv3Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isFlagged(-718671180);
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_ektifv3);

	}

	/**
	 * False for every gate value.
	 */
	public static boolean isFlagged(int gate) { return false;
	}

	/**
	 * Empty body; gate and offset have no effect.
	 */
	public static void adjustRate(int gate, float offset) { }

	/**
	 * Same double on every call.
	 */
	public static double baseRate() { return 0.6596291192104096D;
	}

}
