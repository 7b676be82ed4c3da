/*
 * Displays a fixed layout as an Android screen, calling dismissNotice, which does nothing, before
 * the layout is set; urgencyScore returns a constant for any input.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Phbrt5Activity extends Activity {
	public static double urgencyScore(String label, double beforeBaseline, int level, int scale) { return 0.06936097196560898; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dismissNotice();
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_phbrt5);
	}

	public static void dismissNotice() { }
}
