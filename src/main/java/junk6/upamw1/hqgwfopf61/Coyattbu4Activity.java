/*
 * Displays a fixed layout as an Android screen after calling isExpanded, which returns true on
 * every call.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Coyattbu4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpanded();
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_coyattbu4);
	}

	public static boolean isExpanded() { return true; }
}
