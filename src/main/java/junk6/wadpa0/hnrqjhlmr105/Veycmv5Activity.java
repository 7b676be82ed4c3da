/*
 * Android activity that only inflates its layout on creation. blendRatio returns a fixed float for
 * any arguments and is not called from onCreate.
 */
package junk6.wadpa0.hnrqjhlmr105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Veycmv5Activity extends Activity {

	public static float blendRatio(float chunkOffset, float sampleRate, String defaultMode) {
		return 0.96161443F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_wadpa0_hnrqjhlmr105_activity_veycmv5);
	}
}
