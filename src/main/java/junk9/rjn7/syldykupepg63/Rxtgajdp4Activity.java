/*
 * Calls adjustLevel, an empty method, with fixed values before inflating the activity's layout, so
 * creation only shows that layout.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxtgajdp4Activity extends Activity {


	public static void adjustLevel(boolean b, float f, double dbl) {
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Rxtgajdp4Activity.adjustLevel(true, 0.10167426F, 0.45431536056319255);
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_rxtgajdp4);
	}

}
