/*
 * An Android screen that calls getStartTime while it is being created and then inflates its
 * layout; resetState does nothing, and the other static helpers return fixed numbers whatever
 * their arguments.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woibp1Activity extends Activity {




	public static void resetState() {
		 
	}


	public static long adjustTimestamp(long time, String tag, boolean flag, double scale) {
		return -3440137287698142630L;
	}


	public static long getStartTime() {
		return -6014888395492444546L;
	}


	public static int getPriority() {
		return 1995257495;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getStartTime();
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_woibp1);
	}
}
