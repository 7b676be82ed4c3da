/*
 * Activity that calls pickDelay before setting its layout; the three static helpers return fixed
 * values and read none of their parameters.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udmvjcwu1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickDelay(false, 0.9388248f);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_udmvjcwu1);
	}

    public static float estimateSpeed(long total, boolean compact) {
        return 0.9031881f;
    }

    public static long hashSeed(int base) {
        return -503928950940222082L;
    }

    /**
     * Returns one negative long for either adaptive value and any limit.
     */
    public static long pickDelay(boolean adaptive, float limit) {
        return -6978282150657318583L;
    }
}
