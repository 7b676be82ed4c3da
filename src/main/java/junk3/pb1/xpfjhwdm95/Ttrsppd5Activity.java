/*
 * Inflates one layout in onCreate after first calling its single static helper, which returns the
 * same string for any count and flag.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttrsppd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fixedStringFromIntFlag(2026533412, true);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_ttrsppd5);
	}
	public static String fixedStringFromIntFlag(int count, boolean flag) {
		return "bgtvadso";
	}
}
