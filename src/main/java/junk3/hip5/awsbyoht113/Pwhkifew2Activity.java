package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwhkifew2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_pwhkifew2);
		// performAction is empty, so these arguments have no effect after the layout is set.
		performAction(0.566007592876144, true, -310127317, 0.3322260639149168);
	}
	
	public static void performAction(double ratio, boolean enabled, int number, double secondRatio) {
	}
}
