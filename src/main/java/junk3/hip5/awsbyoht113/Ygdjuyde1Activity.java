package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ygdjuyde1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// fetchInt reads nothing, and its result is dropped.
		fetchInt();
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_ygdjuyde1);
	}
	
	public static int fetchInt() {
		return -1145015288;
	}
	
	public static void performAction() {
	}
}
