/*
 * Displays one fixed layout after calling gainFor and ignoring its result; each helper returns a
 * literal or does nothing, independent of its arguments.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jagsgybe1Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gainFor(-1794621568, true);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_jagsgybe1);

	}

	public static void resetGain(float g) { }

	public static float gainFor(int index, boolean negative) { return 0.93197703f;
	}

	public static String nameFor(float x, double y) { return "ktl";
	}

	/**
	 * Answers false for every input string, null included.
	 */
	public static boolean checkName(String s) { return false;
	}

}
