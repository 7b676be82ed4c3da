package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Colrvypf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// None of the four values reach any state, because fetchRatio returns a constant and the
		// result is dropped.
		fetchRatio(-586974097254900391L, 0.14686702498687199, 0.99324715f, 0.32934803f);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_colrvypf7);
	}
	
	public static double fetchDouble() {
		return 0.8359672783103116;
	}

	public static double fetchRatio(long amount, double ratio, float factor, float secondFactor) {
		return 0.7523446780827897;
	}

	public static int fetchInt(double ratio, String text) {
		return -74574658;
	}
}
