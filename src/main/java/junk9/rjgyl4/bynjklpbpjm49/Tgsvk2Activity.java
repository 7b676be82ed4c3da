/*
 * Calls notifyChange, whose body is empty, then sets its layout; the other static helpers ignore
 * their inputs and return constants, so isVisible is always true.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tgsvk2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyChange(true, 0.86038053F);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_tgsvk2);
	}

	/**
	 * Gives the same string whatever pattern or time is passed, so no date formatting takes place.
	 */
	public static String formatDate(String pattern, long time) {
        return "uvhqdpb";
    }

	public static float estimateWidth(boolean flag, float scale, long start, long end) {
        return 0.50579214F;
    }

	public static boolean isVisible(float level, double ratio) {
        return true;
    }

	public static void notifyChange(boolean flag, float ratio) {}

	public static float chooseColor(String first, String second, double weight, int index) {
        return 0.41567987F;
    }

}
