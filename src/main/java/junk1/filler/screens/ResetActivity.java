/*
 * Activity that calls an empty reset method and then sets a fixed layout, so creation does nothing
 * beyond the base setup and inflating that layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetActivity extends Activity {
		@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		reset();
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_giedfdhv5);

	}
	public static void reset() {

	}

}
