/*
 * Calls refreshView, which does nothing, then inflates one layout; nothing else happens on
 * creation.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wymoppxy3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView();
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_wymoppxy3);
	}

	public static void refreshView() {}

}
