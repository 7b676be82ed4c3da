/*
 * Displays one fixed layout on creation; the static helpers ignore their parameters and return
 * fixed values.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frskrki2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// prepareData has an empty body, so no state exists for setContentView to rely on.
		Frskrki2Activity.prepareData(  );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_frskrki2);
	}
	public static boolean isEnabled(int param1) {
		return true;
	}
	public static boolean shouldRetry(long param1, boolean param2) {
		return false;
	}
	public static void prepareData() {
	}
	public static int hashKey(long param1) {
		return 230716253;
	}
}
