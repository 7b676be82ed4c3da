package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkrpw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_mkrpw0);
		checkCredentials(0.1799643F, 0.3780868453959141);
	}
	public static String makeCaption(int q, int s, float value) {
		return "btib";
	}
	public static String buildHint(double sec, int ml, long id) {
		return "nhr";
	}
	public static boolean checkCredentials(float k, double o) {
		return false;
	}
	/**
	 * The body is empty, so k has no effect.
	 */
	public static void showProgress(double k) {
	}
}
