package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmvjy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		buildToken("bgxuvcn", 0.64051646f, -5171987544192620691L, false);

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_vmvjy0);
	}

	public static boolean isEnabled() {
		return true;
	}

	public static String buildToken(String source, float prefix, long count, boolean allow) {
		return "njbpctmy";
	}

	/**
	 * Returns the same margin for any padding, including zero or negative values.
	 */
	public static double computeMargin(String source, float offset, int padding) {
		return 0.6685765307105055;
	}
}
