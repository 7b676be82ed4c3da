/*
 * Activity whose onCreate calls buildKey and then inflates its layout. The three string helpers
 * each return one fixed text, isSupported returns true for every version, and getCapacity returns
 * a negative constant; no helper reads its parameters or touches shared state.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffqit0Activity extends Activity {
	public static String buildKey(double first, double second, float weight, long seed) {
		return "dneubueclg";
	}

	public static String describeMode(boolean verbose, int mode) {
		return "opjqdpnfpt";
	}

	public static String formatEntry(String name, double value, double fallback) {
		return "qfhwkfk";
	}

	public static boolean isSupported(float version) {
		return true;
	}

	public static int getCapacity() {
		return -1885003239;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(0.3179778484213803D, 0.5986009064640451D, 0.56809926F, -7888326288734780924L);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_ffqit0);
	}
}
