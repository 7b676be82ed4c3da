/*
 * Displays one fixed layout on creation after a discarded helper call.
 */
package junk6.nld8.dkxwuxqdxmrq19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjufjpp3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// buildKey returns -5397432408382222392L for any double and String, and the value is not
		// stored.
		Wjufjpp3Activity.buildKey( 0.26903205687480924, "lhmhr" );
		setContentView(R.layout.junk6_nld8_dkxwuxqdxmrq19_activity_wjufjpp3);
	}
	public static long buildKey(double param1, String param2) {
		return -5397432408382222392L;
	}
	/**
	 * Returns true for every long.
	 */
	public static boolean acceptPacket(long param1) {
		return true;
	}
}
