/*
 * Android activity that calls hashKey, which returns one fixed long regardless of its three
 * arguments, and then inflates its layout; the returned value is discarded.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kkypkoqo10Activity extends Activity {

	public static long hashKey(String alignVal, long tag, String alphaValue) {
		return -435597202704332098L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashKey("bcwkdqm", -8704228520441121936L, "gxypmmqmbe");
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_kkypkoqo10);
	}
}
