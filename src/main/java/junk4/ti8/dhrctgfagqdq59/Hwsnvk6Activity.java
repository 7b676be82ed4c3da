/*
 * An Android screen that calls formatPercent while it is being created and then inflates its
 * layout; its three static helpers ignore their parameters and return fixed literals.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwsnvk6Activity extends Activity {




	public static int computeOffset(float base, int index) {
		return -2055945590;
	}


	public static String formatPercent(float value) {
		return "ptd";
	}


	public static float getBaseRate() {
		return 0.3672796F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatPercent(0.53104365F);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_hwsnvk6);
	}
}
