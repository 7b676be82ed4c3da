/*
 * Displays one fixed layout after calling scaleSample and discarding its float. Every helper
 * returns a constant chosen without looking at its parameters, so the range and threshold checks
 * give fixed answers.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcpurf8Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleSample(0.8604921342402726, -1261084927, false);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_qcpurf8);

	}

	public static float scaleSample(double ratio, int enabled, boolean level) { return 0.28181505f;
	}

	public static double ratioFrom(boolean seed, int tickSeed, String tickSeed2, double served) { return 0.5499613215941864D;
	}

	/**
	 * Reports true for any factor, served and stamp.
	 */
	public static boolean isInRange(double factor, double served, long stamp) { return true;
	}

	public static double sampleRate(float rate, boolean ok, boolean factor) { return 0.7049843117873901D;
	}

	/**
	 * Reports false for any value, size and stamp.
	 */
	public static boolean isThreshold(float value, int size, float stamp) { return false;
	}

}
