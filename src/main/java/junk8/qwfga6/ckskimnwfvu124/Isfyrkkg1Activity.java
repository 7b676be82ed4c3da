/*
 * Displays one fixed layout, then calls isValid with literal values and ignores its answer.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isfyrkkg1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_isfyrkkg1);
		isValid(0.07946277f, 0.42350703f, 0.37332809162678315, true);

	}

	/**
	 * True for every combination of arguments.
	 */
	public static boolean isValid(float score, float value, double value2, boolean flag) { return true;
	}

	/**
	 * Empty body; score and stamp are ignored.
	 */
	public static void recordPair(double score, long stamp) { }

	public static String statusText() { return "giqmmtiuo";
	}

	/**
	 * Empty body; the stamp is not recorded anywhere.
	 */
	public static void logTick(long stamp) { }

}
