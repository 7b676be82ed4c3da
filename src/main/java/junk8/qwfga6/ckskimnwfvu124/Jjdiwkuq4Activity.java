/*
 * Displays one fixed layout after calling rateFor and discarding the double it returns.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjdiwkuq4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rateFor(6992882667822793296L, 0.40389115f);
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_jjdiwkuq4);

	}

	/**
	 * Empty body; no state is kept, so later calls see nothing from earlier ones.
	 */
	public static void updateState(float weight, long stamp, double value) { }

	/**
	 * False for any score and status.
	 */
	public static boolean checkPair(double score, String status) { return false;
	}

	public static double rateFor(long stamp, float value) { return 0.40029632820165106D;
	}

	public static void refresh() { }

}
