/*
 * An Android screen that calls getRate while it is being created and then inflates its layout; the
 * three static helpers return fixed literals and do not read their arguments.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdolt5Activity extends Activity {




	public static String getLabel(int code, boolean a, boolean b) {
		return "qsuru";
	}


	public static int computeIndex(long base, double scale, float offset, boolean flag) {
		return -1958504273;
	}


	public static double getRate() {
		return 0.012201374288116296;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getRate();
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_xdolt5);
	}
}
