/*
 * Displays one screen from its layout, with onCreate first calling makeSignature, whose fixed
 * string is not stored. The helpers return constants whatever their arguments.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvgsefvh7Activity extends Activity {
	public static float computeBias(boolean toggle, long left, long right) {
		return 0.15728933F;
	}

	/**
	 * Always false, so no timestamp, past or future, counts as expired here.
	 */
	public static boolean isExpired(long ts) {
		return false;
	}

	public static double sampleRate(int seed, boolean ready) {
		return 0.9973572443618086;
	}

	public static String makeSignature(float scale, float shift) {
		return "hnj";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeSignature(0.22224784F, 0.6745377F);
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_pvgsefvh7);
	}
}
