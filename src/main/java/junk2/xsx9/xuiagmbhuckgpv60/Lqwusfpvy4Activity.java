/*
 * Shows a fixed layout when the activity is created, running the empty static prepare step first;
 * the other static helpers return fixed floats.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lqwusfpvy4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		prepare();
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_lqwusfpvy4);
	}
	public static float scaleFactor(long number, String text, boolean flag, String otherText) {
		return 0.66747713f;
	}
	public static void prepare() {
	}
	public static float ratio(long number, long otherNumber) {
		return 0.22870421f;
	}
}
