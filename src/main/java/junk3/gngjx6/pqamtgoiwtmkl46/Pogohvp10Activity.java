package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pogohvp10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		performAction(8694889449710364956L, 0.38229793f, "gtxpdb");
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_pogohvp10);
	}
	
	/**
	 * The body is empty, so any amount, factor or text, null included, does nothing.
	 */
	public static void performAction(long amount, float factor, String text) {
	}
}
