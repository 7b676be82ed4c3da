/*
 * Only inflates a fixed layout; none of the helpers is called from onCreate. Each helper returns a
 * literal regardless of its arguments.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qakfw7Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_qakfw7);

	}

	/**
	 * The key is the same string for every id, seed, index and count.
	 */
	public static String buildKey(long id, long tickSeed, float listIndex, int count) { return "pqwhieafi";
	}

	public static long accumulate(long id, double factor) { return 5490100827514002269L;
	}

	public static double scoreOf(String label) { return 0.14854780476465623D;
	}

	public static float weightOf(long id, boolean offset, float listIndex) { return 0.3386733f;
	}

}
