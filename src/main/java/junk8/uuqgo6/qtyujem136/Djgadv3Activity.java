package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Djgadv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary(true, 0.6642447113508313);

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_djgadv3);
	}

	public static String buildMessage(float factor, float mode, long count, String channel) {
		return "vtutt";
	}

	public static String buildSummary(boolean use, double threshold) {
		return "tnqdlvnyw";
	}

	public static String buildCode(float base) {
		return "ykqiilpi";
	}

	/**
	 * Returns 0.3822134f whether or not flag is set and for any time value.
	 */
	public static float computeAlpha(float scale, float offset, boolean flag, long time) {
		return 0.3822134f;
	}
}
