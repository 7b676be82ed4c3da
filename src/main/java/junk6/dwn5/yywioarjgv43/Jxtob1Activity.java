/*
 * Inflates its layout first and only then calls describeMode. All three helpers return fixed
 * values, so this order has no visible effect.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jxtob1Activity extends Activity {

	public static String describeMode() {
		return "jgfpbnkru";
	}

	public static double evalRate(long amount, double factor) {
		return 0.005121703203237904;
	}

	/**
	 * Gives one negative long for any count, amount, flag or label.
	 */
	public static long computeSpan(int countA, long amount, boolean flagA, String labelA) {
		return -7521878842884140081L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_jxtob1);
		describeMode();
	}

}
