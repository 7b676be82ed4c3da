/*
 * Displays one screen from its layout; static helpers return fixed boolean, string or int values
 * or do nothing, and onCreate calls the boolean one before inflating the layout.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nknbpl1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedFalse(-537668262, true);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_nknbpl1);
	}
	/**
	 * Does nothing; a null text is accepted because it is never read.
	 */
	public static void noOpTextInt(String text, int count) {
	}
	/**
	 * Returns false for every count and flag, including negative counts.
	 */
	public static boolean fixedFalse(int count, boolean flag) {
		return false;
	}
	public static String fixedStringFromFlagText(boolean flag, String text) {
		return "togldnbno";
	}
	public static int fixedIntFromMixed(String text, double number, float value) {
		return -548851023;
	}
	public static void noOpIntPair(int first, int second) {
	}
}
