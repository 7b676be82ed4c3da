package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cmpwq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fetchFloat ignores both arguments, so the negative number has no effect.
		fetchFloat(-1656004572, false);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_cmpwq5);
	}
	
	public static double fetchDouble() {
		return 0.16679652454327853;
	}

	public static float fetchFloat(int number, boolean enabled) {
		return 0.8991531f;
	}
}
