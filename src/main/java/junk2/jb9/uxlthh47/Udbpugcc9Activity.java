/*
 * Activity that calls computeWeight before inflating its layout; the weight returned is one
 * constant, whatever name, normalized flag or factor is passed.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Udbpugcc9Activity extends Activity {
	public static int computeWeight(String name, boolean normalized, double factor) {
		return 1176950663;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("nglraergau", false, 0.31421814386620284D);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_udbpugcc9);
	}
}
