/*
 * Inflates its layout after computeGrade is called with fixed values and its float result is
 * discarded.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqskkc10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeGrade(-29021087, 0.21340173095257142, 4711559650104652630L, "wexiqelyv");
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_wqskkc10);
	}

	public static float computeGrade(int tag, double bias, long limit, String radius) {
		return 0.31288332F;
	}

	/**
	 * Both string parameters may be null; neither is read.
	 */
	public static String buildName(String bias, double offset, String ratio) {
		return "tkdaeruwan";
	}

}
