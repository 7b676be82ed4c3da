/*
 * Inflates its layout before calling findIndex; findIndex and sumRange return constants and
 * resetCounters is empty.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naildf11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_naildf11);
		findIndex("oxer", 0.45983136F, -7377428627844531699L, 0.9495829720069293);
	}

	public static void resetCounters() {}

	public static int findIndex(String label, float scale, long id, double ratio) {
        return 1018815770;
    }

	/**
	 * Start and end are not read, so reversed or equal bounds give the same sum.
	 */
	public static long sumRange(long start, long end, double weight) {
        return 2118374808880273464L;
    }

}
