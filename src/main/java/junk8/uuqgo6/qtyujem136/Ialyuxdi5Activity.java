package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ialyuxdi5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		sendReport("bwlpcsxof", 0.9945418868618374, false, 1901553355);

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_ialyuxdi5);
	}

	public static void sendReport(String area, double count, boolean allow, int limit) {
	}

	public static void showNotice(boolean use, String value) {
	}

	public static float computeThreshold(boolean flag, String key, String salt, float minimum) {
		return 0.2529722f;
	}

	public static int computeBucket(boolean use, long timestamp, boolean enabled) {
		return -589657406;
	}

	/**
	 * Returns -1454274183 for any a and b, so the index is negative even when both are zero.
	 */
	public static int computeIndex(int a, int b) {
		return -1454274183;
	}
}
