/*
 * Displays one fixed layout. Each static helper returns a hard-coded literal whatever its
 * arguments are, so no result ever depends on its input.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cldtjy2Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded, so this call has no effect on the screen set below.
		lookupText(-1132144514335205949L);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_cldtjy2);

	}

	public static long hashName(String n) {
		return 9104442352222075856L;
	}

	public static int codeForValue(double v) {
		return 674616917;
	}

	public static String lookupText(long key) {
		return "sbjggh";
	}

	public static float scaleForFlag(String src, boolean flag) {
		return 0.708916f;
	}

}
