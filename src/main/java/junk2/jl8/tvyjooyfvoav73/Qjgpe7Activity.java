/*
 * Activity that calls getDefaultScale, which returns a constant float, and then sets its layout;
 * the class holds no other state.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjgpe7Activity extends Activity {
	public static float getDefaultScale() {
		return 0.2829439F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDefaultScale();
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_qjgpe7);
	}
}
