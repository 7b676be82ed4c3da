/*
 * Activity that calls setOpacity, an empty method, before setting its layout, so the opacity value
 * passed in changes nothing.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpxop0Activity extends Activity {
	public static void setOpacity(float opacity) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setOpacity(0.81005985F);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_qpxop0);
	}
}
