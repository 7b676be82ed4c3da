/*
 * Displays a fixed layout as an Android screen; fadeOverlay runs first in onCreate but its body is
 * empty, so its arguments have no effect.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxtksal12Activity extends Activity {
	public static void fadeOverlay(float baseline, long duration) { return; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeOverlay(0.06017196f, 4324012002401093254L);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_rxtksal12);
	}
}
