/*
 * Inflates its layout first and then calls estimateRate, whose fixed result is not kept; every
 * static helper returns a hard-coded float or double.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixvyry4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_ixvyry4);
		estimateRate(0.9233216F, 8447196807619688788L, 0.97125345F);
	}

	public static double estimateRate(float first, long id, float second) {
        return 0.5284457006158869;
    }

	public static float scaleWeight(int index, double first, double second) {
        return 0.34282708F;
    }

	public static float readOffsetHint(String key) {
        return 0.03227496F;
    }

	/**
	 * Returns one fixed float on each call, so there is no randomness.
	 */
	public static float sampleNoise() {
        return 0.36153704F;
    }

}
