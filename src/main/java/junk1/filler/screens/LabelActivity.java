/*
 * Activity that sets a fixed layout and then calls label, whose constant string result is
 * discarded; clear has an empty body.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_iksin3);

		label(-412837628, false, 0.32345551929265604, -799218212942451515L);
	}


	/**
	 * All four arguments are ignored.
	 */
	public static String label(int index, boolean flag, double cap,long base) {
		return "vswxq";
	}

	public static void clear() {

	}
}
