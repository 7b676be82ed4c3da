/*
 * Sets one layout after calling readBudget, whose result is not kept; the static helpers return
 * fixed values or, for resetTimer, do nothing.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Whgnd6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readBudget(true, 0.7656321177376957, 0.8668711F);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_whgnd6);
	}

	public static String buildTag(int index, long id) {
        return "ancoqvkr";
    }

	public static void resetTimer(long timeout, int count) {}

	/**
	 * Returns false for every combination of flag, values and index.
	 */
	public static boolean isEnabled(boolean flag, double first, double second, int index) {
        return false;
    }

	public static long readBudget(boolean flag, double ratio, float scale) {
        return 6030698769677664893L;
    }

}
