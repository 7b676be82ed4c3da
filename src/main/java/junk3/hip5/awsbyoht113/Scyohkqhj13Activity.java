package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Scyohkqhj13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The method is empty, so calling it before setContentView changes nothing.
		performAction();
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_scyohkqhj13);
	}
	
	public static void performAction() {
	}
}
