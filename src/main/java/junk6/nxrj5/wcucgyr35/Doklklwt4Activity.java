/*
 * Displays one fixed layout on creation; each static helper returns a constant.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Doklklwt4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readTemperature returns 0.1997055568215239 on every call, and the value is discarded
		// before the layout is set.
		Doklklwt4Activity.readTemperature(  );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_doklklwt4);
	}
	/**
	 * Returns false for all inputs, so callers branching on it take the same path every time.
	 */
	public static boolean isExpired(double param1, int param2, long param3, int param4) {
		return false;
	}
	public static double readHumidity() {
		return 0.06337428859175243;
	}
	public static long lastUpdateTime(float param1) {
		return -4698296008750970163L;
	}
	public static double readTemperature() {
		return 0.1997055568215239;
	}
	public static String describeForecast(long param1, float param2, double param3, int param4) {
		return "secpi";
	}
}
