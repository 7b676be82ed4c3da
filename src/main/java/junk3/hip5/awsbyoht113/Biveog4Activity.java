package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biveog4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchInt(0.20892906f, 274753823);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_biveog4);
	}
	
	/**
	 * Both arguments are ignored, so the result is always the same negative int.
	 */
	public static int fetchInt(float factor, int number) {
		return -581077623;
	}
}
