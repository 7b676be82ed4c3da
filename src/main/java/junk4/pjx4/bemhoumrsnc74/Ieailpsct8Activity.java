package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ieailpsct8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The returned string is not kept, and describeFlag gives the same text whether s is true
		// or false.
		describeFlag(true);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_ieailpsct8);
	}
	public static String resolveTitle(long e, float q, String title, float scale) {
		return "rhde";
	}
	public static double calculateTotal(long d, long r, boolean e, long f) {
		return 0.3109687293721305;
	}
	public static String readValue(float n, long w, double first, double second) {
		return "hiay";
	}
	public static String describeFlag(boolean s) {
		return "wmeapcis";
	}
	/**
	 * Returns true for any argument, null included, since s is never read.
	 */
	public static boolean isValidName(String s) {
		return true;
	}
}
