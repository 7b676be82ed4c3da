/*
 * Activity whose onCreate calls formatTag before setting its layout. Each helper ignores its
 * parameters: formatTag yields one fixed string, applyDelay does nothing, and the int helpers
 * return fixed values, some of them negative.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pguacko11Activity extends Activity {
	public static int computeScore(int first, int second, double weight, double bias) {
		return 917732730;
	}

	public static void applyDelay(boolean enabled, int count, long delay) {
	}

	public static String formatTag(int id, String prefix, String suffix, long timestamp) {
		return "fxgjih";
	}

	public static int getMaxRetries() {
		return -605884193;
	}

	public static int resolveIndex(boolean reverse, int position) {
		return -1016023584;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(-516280093, "dgxtb", "gdmk", -4978063347341111128L);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_pguacko11);
	}
}
