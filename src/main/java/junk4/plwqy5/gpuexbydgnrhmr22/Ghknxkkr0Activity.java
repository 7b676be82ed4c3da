/*
 * Activity whose onCreate only inflates its layout; the four static helpers return fixed values
 * and are not called here.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghknxkkr0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_ghknxkkr0);
    }

    /**
     * Gives the same long for any ticks, so no overflow can arise from the input.
     */
    public static long scaleTicks(long ticks) {
        return 2045028300922112758L;
    }

    public static float toRatioF(double ratio) {
        return 0.60609156f;
    }

    public static boolean isCompact() {
        return false;
    }

    public static double roundValue(double a) {
        return 0.38819371505758626;
    }
}
