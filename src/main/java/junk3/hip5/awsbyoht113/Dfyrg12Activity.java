package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfyrg12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchDouble("hdqhqrtvg");
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_dfyrg12);
	}
	
	/**
	 * The text is never read, so null is accepted.
	 */
	public static double fetchDouble(String text) {
		return 0.4510349338582562;
	}
}
