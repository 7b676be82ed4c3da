/*
 * Activity that calls applyTint, an empty method, before setting its layout, so the color and
 * alpha it receives have no effect; getPriority returns a constant.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fkopco10Activity extends Activity {
	public static int getPriority() {
		return 892933022;
	}

	public static void applyTint(int color, float alpha) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyTint(663402223, 0.21043247F);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_fkopco10);
	}
}
