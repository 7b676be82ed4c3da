/*
 * Displays one fixed layout on creation, then calls a helper that returns a constant.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjctmwbl3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_vjctmwbl3);
		// Runs after the layout is set; mixSeed returns -446550921 whatever it is given, so the
		// screen is unaffected.
		Vjctmwbl3Activity.mixSeed( -758505858604511334L, 593369704 );
	}
	public static int mixSeed(long param1, int param2) {
		return -446550921;
	}
}
