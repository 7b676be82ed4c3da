package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toqfj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_toqfj1);
		// Runs after setContentView, but showBanner is empty, so no banner appears and the view is
		// untouched.
		showBanner(0.12236333F, -390082936, false);
	}
	public static void showBanner(float scale, int offset, boolean visible) {
	}
}
