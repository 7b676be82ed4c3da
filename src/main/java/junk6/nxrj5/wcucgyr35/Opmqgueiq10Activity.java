/*
 * Displays one fixed layout on creation; each static helper returns a constant regardless of its
 * input.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Opmqgueiq10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeBonus returns 0.928129F for any arguments, and onCreate drops it, so the layout
		// does not depend on it.
		Opmqgueiq10Activity.computeBonus( 0.18098888884176434, -1436698819, 0.8211306737818317, 3424600164161746535L );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_opmqgueiq10);
	}
	public static float scoreLevel(long param1) {
		return 0.21138215F;
	}
	public static double rankPlayer(int param1, String param2) {
		return 0.5120434533664039;
	}
	public static float computeBonus(double param1, int param2, double param3, long param4) {
		return 0.928129F;
	}
}
