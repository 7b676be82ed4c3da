/*
 * Calls a token check that accepts any string, including null, by returning true, then sets the
 * fixed layout. The report sender has an empty body and sends nothing.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgptmh3Activity extends Activity {
	public static double weighValue(boolean b, String text, boolean a) {
		return 0.8793034141859494d;
	}
		
	public static boolean checkToken(String token) {
		return true;
	}
	
	public static void sendReport(String d, String text, float c, String f) {}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Jgptmh3Activity.checkToken("djmaesmsv");
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_jgptmh3);
	}
}
