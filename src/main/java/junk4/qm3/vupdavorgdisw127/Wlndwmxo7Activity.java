package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlndwmxo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_wlndwmxo7);
		// showToast has an empty body, so no toast is shown even though it runs after
		// setContentView.
		showToast(0.73574066F, 0.41380978F, 429750584);
	}
	public static void showToast(float duration, float position, int format) {
	}
}
