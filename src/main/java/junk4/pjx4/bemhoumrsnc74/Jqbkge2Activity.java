package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqbkge2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getTimestamp();
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_jqbkge2);
	}
	/**
	 * The same number comes back whatever t, e, item or name hold.
	 */
	public static double countItems(String t, long e, double item, String name) {
		return 0.2867929444960181;
	}
	public static String describeMode(float dim) {
		return "dckqkeqilj";
	}
	public static long getTimestamp() {
		return 7126461045427257248L;
	}
	public static boolean isEnabled() {
		return true;
	}
}
