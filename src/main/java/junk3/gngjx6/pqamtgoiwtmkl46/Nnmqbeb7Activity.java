package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nnmqbeb7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_nnmqbeb7);
		fetchLong();
	}
	
	public static long fetchLong() {
		return -7126970663362973623L;
	}

	public static void performAction(int number) {
	}

	/**
	 * None of the four arguments affect the result, so a null text is accepted.
	 */
	public static long fetchCount(boolean enabled, String text, long amount, double ratio) {
		return -4569819005592983263L;
	}
}
