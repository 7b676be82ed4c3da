/*
 * Sets its layout, then calls computeShift, which returns one float whatever its double, long and
 * float inputs; the remaining helpers give constants or, for flushCache, nothing.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrwdnw0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_mrwdnw0);
		computeShift(0.6997289135142302, -5819506564344029754L, 0.3431831F);
	}

	public static float computeShift(double first, long id, float second) {
        return 0.6229758F;
    }

	/**
	 * Builds no record: the same long comes back for any inputs.
	 */
	public static long buildRecord(int index, boolean flag, float scale, String label) {
        return 4409471172774194731L;
    }

	public static int countSkips() {
        return 476315126;
    }

	public static String formatName(float value) {
        return "taekicy";
    }

	public static void flushCache() {}

}
