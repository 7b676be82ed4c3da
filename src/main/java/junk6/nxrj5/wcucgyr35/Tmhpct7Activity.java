/*
 * Displays one fixed layout on creation after a helper call that returns a constant.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmhpct7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isAlarmSet returns false for any two ints, and the result is ignored.
		Tmhpct7Activity.isAlarmSet( 1354834189, 454836039 );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_tmhpct7);
	}
	public static boolean isAlarmSet(int param1, int param2) {
		return false;
	}
}
