/*
 * Inflates one layout after calling readTimestamp; each static helper returns a constant, so
 * isReady is true and makeTitle gives the same text for any range.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjbqhd1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readTimestamp();
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_sjbqhd1);
	}

	public static float scaleSize(float value, boolean flag) {
        return 0.39557934F;
    }

	public static boolean isReady() {
        return true;
    }

	public static String makeTitle(float scale, int start, int end) {
        return "afdfd";
    }

	/**
	 * Returns a negative constant, not a clock reading.
	 */
	public static long readTimestamp() {
        return -5758834535847498312L;
    }

}
