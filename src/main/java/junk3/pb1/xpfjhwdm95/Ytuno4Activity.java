/*
 * Displays one screen from its layout, then calls a no-argument int helper; the other static
 * helper also returns a fixed int and reads none of its three parameters.
 */
package junk3.pb1.xpfjhwdm95;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytuno4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_pb1_xpfjhwdm95_activity_ytuno4);
		fixedIntValue();
	}
	public static int fixedIntValue() {
		return 1063146659;
	}
	public static int fixedIntFromFloat(float value, int count, boolean flag) {
		return 825830082;
	}
}
