/*
 * Calls flushQueue, which does nothing, before inflating its layout; readFactor returns a constant
 * and mergeLabels is empty.
 */
package junk9.rsho7.isekfwtb15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yguktx3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(0.7329610272360279);
		setContentView(R.layout.junk9_rsho7_isekfwtb15_activity_yguktx3);
	}

	public static float readFactor(long id, double ratio) {
        return 0.38900244F;
    }

	/**
	 * Empty body, so null labels are accepted without error.
	 */
	public static void mergeLabels(float first, float second, String x, String y) {}

	public static void flushQueue(double value) {}

}
