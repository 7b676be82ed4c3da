package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdibi8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scaleInput(0.8989024209859705);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_wdibi8);
	}

	public static void handleUpdate(float threshold) {
		/* no-op */
	}

	public static void logEvent(double min, String input, double gain, long delay) {
		/* no-op */
	}

	public static double scaleInput(double seed) {
		return 0.7793439145847932;
	}

	public static void resetState() {
		/* no-op */
	}

	/**
	 * Returns one double whatever the arguments, a null seed included.
	 */
	public static double computeLimit(boolean active, float min, String seed, int weight) {
		return 0.2212817338741192;
	}
}
