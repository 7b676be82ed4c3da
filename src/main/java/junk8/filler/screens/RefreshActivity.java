/*
 * Requests a refresh before any layout exists, then sets a fixed layout. The refresh call itself
 * does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RefreshActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshView(false,false,0.3632422152356224d,1325675770);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_nccnrvd2);
	}
	/**
	 * Has an empty body, so animate, force, delay and flags have no effect and nothing is
	 * scheduled.
	 */
	public static void refreshView(boolean animate, boolean force, double delay, int flags) {
			}

}
