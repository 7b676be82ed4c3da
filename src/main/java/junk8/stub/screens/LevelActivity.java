/*
 * Reads a level, ignores it and sets a fixed layout.
 */
package junk8.stub.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLevel();
		setContentView(R.layout.junk8_alw2_rkbsilsvqi3_activity_nojrjqe1);
	}
	/**
	 * Returns the same int on every call, and no level is stored.
	 */
	public static int getLevel() {return 875333892;
	}

}
