/*
 * Shows one layout from onCreate and does nothing else; its static helpers take no part in that,
 * and each returns a constant for any input.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dflhlrlj7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_dflhlrlj7);
	}

	public static double sumWeights(long total, double weight) {
        return 0.542385829011308;
    }

	public static float computeOffset(int index, String key, long timestamp, float scale) {
        return 0.31674808F;
    }

	public static double weighScore(double weight, String label, boolean flag) {
        return 0.6924109844182833;
    }

	public static float measureRatio(double ratio, String label) {
        return 0.75849605F;
    }

	/**
	 * The body is empty, so calling it with any count, including zero or a negative one, changes
	 * nothing.
	 */
	public static void clearCounter(int count) {}

}
