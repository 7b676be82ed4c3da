package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcxcx6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_mcxcx6);
		fetchDouble(1829749883, -5534928140625953456L);
	}
	
	/**
	 * Both arguments are ignored, so any int and long give the same result.
	 */
	public static double fetchDouble(int number, long amount) {
		return 0.7625805819223636;
	}
}
