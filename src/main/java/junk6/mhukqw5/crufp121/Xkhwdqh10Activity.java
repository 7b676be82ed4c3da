/*
 * Displays one fixed layout on creation after calling a helper that returns a constant.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkhwdqh10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// verifyToken returns false for every input, and onCreate ignores that result.
		Xkhwdqh10Activity.verifyToken( true, -319839759, "ffjac" );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_xkhwdqh10);
	}
	public static boolean verifyToken(boolean param1, int param2, String param3) {
		return false;
	}
}
