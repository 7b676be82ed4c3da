package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Inwcp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_inwcp4);
		computeToken(659779662, 2397038280304827855L, 600509033, "fqpoxev");
	}

	/**
	 * Answers false for every threshold.
	 */
	public static boolean checkLimit(long threshold) {
		return false;
	}

	public static boolean isReady() {
		return false;
	}

	public static long computeToken(int offset, long bias, int limit, String text) {
		return -3884314128340569534L;
	}

	public static float scaleValue(float factor, int count, int limit) {
		return 0.69523644F;
	}
}
