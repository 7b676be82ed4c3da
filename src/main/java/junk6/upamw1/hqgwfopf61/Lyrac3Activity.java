/*
 * Displays a fixed layout as an Android screen, then calls spendLimit. The five static helpers
 * share no state and read none of their arguments; each returns one constant on every call.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyrac3Activity extends Activity {
	public static long lastTransfer(double amount, int count, int duration) { return -6078686606632528071L; }
	public static int walletVersion() { return 1958155003; }
	public static int balanceCents(double tax, String city, int version, double year) { return 1911040354; }
	public static int spendLimit(float amount) { return 2040264759; }
	public static String walletOwner(long score, String weight, double tax, double rate) { return "hnoy"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_lyrac3);
		spendLimit(0.16483456f);
	}
}
