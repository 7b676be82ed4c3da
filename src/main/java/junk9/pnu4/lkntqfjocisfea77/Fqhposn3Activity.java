/*
 * Inflates a fixed layout on creation after reading a constant from getVersionCode; processName
 * has an empty body, so passing any string, including null, has no effect.
 */
package junk9.pnu4.lkntqfjocisfea77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqhposn3Activity extends Activity {


	public static int getVersionCode() {
		return 1105347663;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		int v = Fqhposn3Activity.getVersionCode();
		setContentView(R.layout.junk9_pnu4_lkntqfjocisfea77_activity_fqhposn3);
	}

	public static void processName(String text) {
	}

}
