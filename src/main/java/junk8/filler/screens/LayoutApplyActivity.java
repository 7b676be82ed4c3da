/*
 * Calls applyLayout, which does nothing, and then sets a fixed layout for the screen.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LayoutApplyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyLayout(false,0.4407536319770686d,604225024);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_ygabugxko1);
	}
	/**
	 * Has an empty body, so compact, ratio and gravity change no view. The layout comes only from
	 * setContentView.
	 */
	public static void applyLayout(boolean compact, double ratio, int gravity) {
			}

}
