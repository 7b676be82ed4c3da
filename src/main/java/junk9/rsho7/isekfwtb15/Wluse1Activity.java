/*
 * Inflates its layout, then passes a sample to pushSample, which has an empty body; the other
 * helpers return constants or do nothing.
 */
package junk9.rsho7.isekfwtb15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wluse1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rsho7_isekfwtb15_activity_wluse1);
		pushSample(0.18759898660550223, 0.0322271F);
	}

	public static void recordMetric(double value, int index, String label, double ratio) {}

	public static float computeScale(int index, long id, double ratio) {
        return 0.048603F;
    }

	public static void pushSample(double value, float scale) {}

	public static float pickWeight(String label, float scale, int index, double ratio) {
        return 0.8689631F;
    }

	/**
	 * Returns one positive integer for any pair of names, including null or identical strings,
	 * since neither is read.
	 */
	public static int compareNames(boolean first, boolean second, String x, String y) {
        return 1810177311;
    }

}
