/*
 * Displays a fixed layout as an Android screen. expandPanel is called with true before the layout
 * is set but does nothing; panelTitle and panelWidth return constants whatever their arguments.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rywgwi9Activity extends Activity {
	public static void expandPanel(boolean collapsed) { return; }
	public static String panelTitle(long offset, int limit, boolean compact, long stamp) { return "oeqlyuk"; }
	public static float panelWidth(long score, double weight) { return 0.87735015f; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		expandPanel(true);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_rywgwi9);
	}
}
