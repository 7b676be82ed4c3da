/*
 * An Android screen that calls getThreshold while it is being created and then inflates its
 * layout; the three static helpers return fixed literals whatever flags, counts or ratios they
 * receive.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qadlalial5Activity extends Activity {




	public static float computeBlend(double ratio, boolean first, boolean second, int count) {
		return 0.9399574F;
	}


	public static double getThreshold(boolean flag) {
		return 0.299009069025692;
	}


	public static float getMultiplier(int level, boolean flag) {
		return 0.5970044F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getThreshold(false);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_qadlalial5);
	}
}
