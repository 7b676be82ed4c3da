/*
 * Displays one fixed layout on creation after calling a helper that does nothing.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tpppw8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// syncClock has an empty body, so its three arguments have no effect on the screen.
		Tpppw8Activity.syncClock( 0.6607750748720319, 0.19121431228670593, -866843868478863183L );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_tpppw8);
	}
	public static void syncClock(double param1, double param2, long param3) {
	}
}
