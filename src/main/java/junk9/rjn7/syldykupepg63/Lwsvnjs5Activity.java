/*
 * Formats a label from fixed flags and a float before inflating the layout; formatLabel returns
 * the same string for any input, and computeAverage returns a constant whatever the float and ints
 * passed.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwsvnjs5Activity extends Activity {


	public static String formatLabel(boolean b, boolean b2, boolean b3, float f) {
		return "ccijmombst";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sv0 = Lwsvnjs5Activity.formatLabel(true, false, false, 0.21269643F);
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_lwsvnjs5);
	}

	public static double computeAverage(float f, int n, int n2) {
		return 0.6459419039162305;
	}

}
