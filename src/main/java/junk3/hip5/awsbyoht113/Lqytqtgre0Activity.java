package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqytqtgre0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchString();
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_lqytqtgre0);
	}
	
	/**
	 * Always returns the same string, with no arguments and no state.
	 */
	public static String fetchString() {
		return "vppur";
	}
}
