/*
 * Only sets its layout; none of its static helpers run in onCreate, and each returns a constant
 * regardless of its arguments.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfypxan5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_hfypxan5);
	}

	public static int rankEntries(long id, String label, int index, boolean flag) {
        return 558287578;
    }

	public static long readSeed() {
        return -729152042116105098L;
    }

	public static long lookupRegion(boolean flag, String first, String second, long id) {
        return 20105984350343489L;
    }

	/**
	 * Returns a negative constant for any size, including zero.
	 */
	public static long trimWindow(long size) {
        return -2778334685848837348L;
    }

	/**
	 * Same string for any three doubles, NaN included.
	 */
	public static String formatCode(double first, double second, double third) {
        return "ydlyiq";
    }

}
