package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtwyputi2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		computeMultiplier("llisoeyhh", 0.48785174346391535, "pgwrqoaes", 0.47352946f);

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_qtwyputi2);
	}

	public static float computeFactor(double input, int offset, boolean use, String value) {
		return 0.80882967f;
	}

	/**
	 * The result stays 0.64984757f even when min is larger, e.g. a min of 0.9f.
	 */
	public static float computeMultiplier(String salt, double scale, String hint, float min) {
		return 0.64984757f;
	}
}
