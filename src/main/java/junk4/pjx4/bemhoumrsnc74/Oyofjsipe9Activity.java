package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyofjsipe9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		logEvent(-385471243, "obapbskegg", false);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_oyofjsipe9);
	}
	public static void logEvent(int c, String q, boolean g) {
	}
	/**
	 * change may be null because it is never dereferenced.
	 */
	public static String pickTheme(double x, boolean f, String change) {
		return "gqoafp";
	}
	public static long loadTimeout(String s, float u) {
		return 3237711803227740424L;
	}
}
