package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwialja4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getTimeout();

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_dwialja4);
	}

	public static long computeWindow(float offset, long value) {
		return 259455842985383156L;
	}

	public static long computeInterval(String mode, double weight) {
		return -5940904716180708914L;
	}

	/**
	 * The timeout is a negative constant and does not vary between calls.
	 */
	public static long getTimeout() {
		return -939658538422073148L;
	}

	public static void saveSetting(String key, boolean flag, String defaultValue, int mode) {
	}
}
