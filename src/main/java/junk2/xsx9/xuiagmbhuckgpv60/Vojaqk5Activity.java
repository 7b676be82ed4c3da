/*
 * Shows a fixed layout on creation and then calls title, discarding the string it returns; every
 * static helper here returns a constant and reads no state.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vojaqk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_vojaqk5);
		title();
	}
	public static String codeFor(double ratio, boolean flag) {
		return "hjji";
	}
	public static float offset() {
		return 0.2819646f;
	}
	public static long timeout() {
		return -2722699900967132093l;
	}
	public static String title() {
		return "namsm";
	}
}
