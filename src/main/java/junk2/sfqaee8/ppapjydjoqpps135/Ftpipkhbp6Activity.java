/*
 * On creation, calls a static helper with an empty body, which leaves all state untouched, then
 * inflates the activity's fixed layout.
 */
package junk2.sfqaee8.ppapjydjoqpps135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftpipkhbp6Activity extends Activity {
	public static void adjustOffset(double v, int b, int a) {}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ftpipkhbp6Activity.adjustOffset(0.7494604679765999d, 262638109, 337771519);
		setContentView(R.layout.junk2_sfqaee8_ppapjydjoqpps135_activity_ftpipkhbp6);
	}
}
