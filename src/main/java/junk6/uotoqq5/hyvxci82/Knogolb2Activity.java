/*
 * Displays a fixed layout as an Android screen, then calls priceOf. None of the static helpers
 * reads its arguments or keeps state; each returns a constant or, for showItem, nothing.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knogolb2Activity extends Activity {
	public static void showItem(double tax, String taxRate, String date) { return; }
	public static long stampFor(float year, double priceRate, String budget) { return 2223024762608096705L; }
	public static float baseRate() { return 0.041689992f; }
	public static String menuLabel(float score, String token) { return "cycijlg"; }
	public static float priceOf(double tax, boolean seed) { return 0.4035586f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_knogolb2);
		priceOf(0.19633091141227121, false);
	}
}
