/*
 * Inflates its layout in onCreate, then calls measureRatio. scaleFor and measureRatio return
 * constants, and applyOptions has an empty body.
 */
package junk6.bh4.vxvkuparyh58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seyutbw0Activity extends Activity {

	public static float scaleFor(int index) {
		return 0.03432733F;
	}

	/**
	 * The body is empty, so flagA, indexA and factorA have no effect.
	 */
	public static void applyOptions(boolean flagA, int indexA, double factorA) {
	}

	public static float measureRatio() {
		return 0.38043243F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_bh4_vxvkuparyh58_activity_seyutbw0);
		measureRatio();
	}

}
