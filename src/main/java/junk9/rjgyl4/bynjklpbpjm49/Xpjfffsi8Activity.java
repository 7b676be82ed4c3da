/*
 * Sets its layout first and only then calls countRetries, whose result is not kept; every static
 * helper returns a hard-coded value without reading its arguments.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpjfffsi8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_xpjfffsi8);
		countRetries(0.6258655F, 8809953659938797098L, 1754560686597881557L, "vxwlw");
	}

	public static int mergeKeys(float scale, String first, String second, boolean flag) {
        return 295991790;
    }

	/**
	 * Returns one fixed double; no time is measured from start or from the two ints.
	 */
	public static double measureLatency(long start, int first, int second, boolean flag) {
        return 0.5590860093955473;
    }

	public static int fetchCount() {
        return -1548723025;
    }

	public static String toggleLabel(String label, boolean flag) {
        return "bibkodq";
    }

	/**
	 * The start and end longs are not compared or subtracted, so no range check happens and
	 * reversed bounds give the same result.
	 */
	public static int countRetries(float scale, long start, long end, String label) {
        return -1305257306;
    }

}
