/*
 * Activity that calls measureWidth before inflating its layout; measureWidth returns the same
 * float for any size and text, including a null text.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Thbnt10Activity extends Activity {
	public static float measureWidth(float size, String text) {
		return 0.44935483F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWidth(0.0319739F, "rjuk");
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_thbnt10);
	}
}
