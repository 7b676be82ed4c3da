/*
 * Activity that calls getDecayRate before setting its layout. isExpired returns false for any
 * creation time, ttl and now, averageThree returns one fixed double whatever its inputs, countHits
 * returns a negative constant, and resetTimer has an empty body.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umihwvggb5Activity extends Activity {
	public static boolean isExpired(long createdAt, int ttl, long now, double tolerance) {
		return false;
	}

	public static double getDecayRate() {
		return 0.07478566984078339D;
	}

	public static void resetTimer(double interval, boolean repeat, long delay, float speed) {
	}

	public static double averageThree(double first, double second, double third) {
		return 0.6113442879976205D;
	}

	public static int countHits(float radius, double x, double y, String tag) {
		return -383386204;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDecayRate();
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_umihwvggb5);
	}
}
