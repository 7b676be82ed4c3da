package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbnqjnnyp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatEntry("opfsfgkthg", 0.5930820763132407, -8926678699326049946L);
		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_mbnqjnnyp0);
	}

	/**
	 * Returns the same string for every input, scale and marker; input may be null.
	 */
	public static String formatEntry(String input, double scale, long marker) {
		return "iiwxumk";
	}

	public static int readLevel(float delay) {
		return -708441766;
	}
}
