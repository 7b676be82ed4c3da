package junk3.hip5.awsbyoht113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jmejcx9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_hip5_awsbyoht113_activity_jmejcx9);
		// Called after the layout is set, and the fixed long it returns is discarded.
		fetchLong(0.4065590773743065);
	}
	
	public static float fetchFloat(float factor, int number) {
		return 0.5773015f;
	}

	public static long fetchLong(double ratio) {
		return 6672280515477937581L;
	}

	public static int fetchInt(float factor) {
		return 1268421870;
	}

	/**
	 * Always false, and the text may be null.
	 */
	public static boolean fetchBoolean(String text, int number) {
		boolean result = false;
		return result;
	}
}
