/*
 * Displays a fixed layout as an Android screen after calling uploadTag. The static helpers keep no
 * state; each returns the same value for any arguments.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvknabic2Activity extends Activity {
	public static boolean isReady() { return true; }
	public static int chunkCount(long chunk, float ratio, float score) { return 1440175621; }
	public static String uploadTag(long beforeBaseline, boolean min) { return "nia"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		uploadTag(4793338430674416867L, true);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_gvknabic2);
	}
}
