package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvdlp0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset("ktofdaoucr", 0.87375194F, -3989147788627844088L);
		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_jvdlp0);
	}

	public static double computeOffset(String seed, float value, long marker) {
		return 0.7645098739299229;
	}

	public static float scaleRange(int limit, float weight, boolean enabled) {
		return 0.83238286F;
	}

	/**
	 * Takes a marker and a factor but has no effect.
	 */
	public static void applyDelay(long marker, float factor) {
		/* no-op */
	}

	public static String buildKey(int index) {
		return "mdmnifupb";
	}
}
