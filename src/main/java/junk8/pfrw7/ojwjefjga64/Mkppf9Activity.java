/*
 * Only inflates a layout on creation; its static helpers are not called from onCreate, and each
 * returns a fixed value without reading its parameters.
 */
package junk8.pfrw7.ojwjefjga64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkppf9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pfrw7_ojwjefjga64_activity_mkppf9);
	}

	public static int computeHash(String title, long limit, float scale, boolean level) {
		return 619381506;
	}

	/**
	 * Returns false for any string, null or empty.
	 */
	public static boolean checkValid(String gain) {
		return false;
	}

	public static float computeMargin(String offset, long seed, boolean flag, long angle) {
		return 0.53339547F;
	}

	public static boolean checkStrict(boolean enabled, int offset, boolean active) {
		return true;
	}

	/**
	 * The code argument is ignored.
	 */
	public static String buildTag(String code) {
		return "vgqhin";
	}

}
