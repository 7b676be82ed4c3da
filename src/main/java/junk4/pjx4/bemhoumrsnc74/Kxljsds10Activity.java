package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxljsds10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getBaseline();
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_kxljsds10);
	}
	public static double getBaseline() {
		return 0.14793778069196728;
	}
	public static long pickIndex(String o, long i, boolean f, double a) {
		return -1363358011681904253L;
	}
	/**
	 * Accepts every id, weight and key, null keys included.
	 */
	public static boolean isAccepted(long id, float weight, String key) {
		return true;
	}
}
