/*
 * Shows one screen inflated from its layout resource, with onCreate calling hashPair before
 * setContentView. The helpers either return constants or have empty bodies, and the class has no
 * fields, so no state passes between calls.
 */
package junk8.vbuabe0.rvrplry28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eandjjbi0Activity extends Activity {
	public static long nextSeed(long offset) {
		return 9176031541687987628L;
	}

	public static String trimName(String value) {
		return "ywci";
	}

	/**
	 * Neither string is read, so null arguments do not throw.
	 */
	public static int hashPair(int offset, long seed, String left, String right) {
		return 887915502;
	}

	public static void applyOffset(float base, float delta, float bias, long seed) {
	}

	public static void flushBuffer(long seed) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashPair(-2094677232, -1228935659450936784L, "kvsxahn", "nysioxvj");
		setContentView(R.layout.junk8_vbuabe0_rvrplry28_activity_eandjjbi0);
	}
}
