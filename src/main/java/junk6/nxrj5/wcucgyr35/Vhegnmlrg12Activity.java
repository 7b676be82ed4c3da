/*
 * Displays one fixed layout on creation, then calls a helper that does nothing.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhegnmlrg12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_vhegnmlrg12);
		// Runs after the layout is set; showNote has an empty body, so nothing appears on screen.
		Vhegnmlrg12Activity.showNote( "vdfwpcswxw", 0.8108513F, -1689335495 );
	}
	public static void showNote(String param1, float param2, int param3) {
	}
}
