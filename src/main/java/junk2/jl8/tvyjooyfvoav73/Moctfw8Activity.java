/*
 * Activity that calls fadeLevel before inflating its layout. boostLevel, weighValue and fadeLevel
 * each return a fixed float; in particular fadeLevel gives the same result for any duration,
 * including the negative one passed here.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Moctfw8Activity extends Activity {
	public static float boostLevel(long duration, float level) {
		return 0.9334734F;
	}

	public static float weighValue(boolean normalized, String name, float value) {
		return 0.51925105F;
	}

	public static float fadeLevel(long duration, float level) {
		return 0.24989235F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fadeLevel(-7174929064692851246L, 0.97867996F);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_moctfw8);
	}
}
