/*
 * Builds a summary string for fixed dimensions, ignores it and sets a fixed layout.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SummaryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary(0.49150813f,0.95958155f);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_iyxikmv13);
	}
	/**
	 * The same string comes back for any width and height, including zero or negative ones.
	 */
	public static String buildSummary(float width, float height) {return "gkvaivxi";
	}

}
