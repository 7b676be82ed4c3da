/*
 * Calls isActive and then inflates its layout; isActive answers true for any level or index, and
 * the other helpers return constants or do nothing.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wudvg3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(0.91097593F, -350017612);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_wudvg3);
	}

	public static double computeRatio(double weight, long total) {
        return 0.5130181350466956;
    }

	public static float readRate() {
        return 0.6674151F;
    }

	public static boolean isActive(float level, int index) {
        return true;
    }

	/**
	 * Empty body, so no buffer is touched for any size.
	 */
	public static void clearBuffer(long size) {}

}
