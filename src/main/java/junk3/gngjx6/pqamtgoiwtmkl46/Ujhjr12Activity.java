package junk3.gngjx6.pqamtgoiwtmkl46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujhjr12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_gngjx6_pqamtgoiwtmkl46_activity_ujhjr12);
		// Runs on every onCreate, including recreation after a configuration change, and the fixed
		// result is discarded.
		fetchInt(-1872020343, 4183771617592568120L);
	}
	
	public static long fetchLong(boolean enabled, int number) {
		return 3126082445536535242L;
	}

	/**
	 * The negative result is constant and independent of all arguments.
	 */
	public static long fetchOffset(long amount, boolean enabled, float factor) {
		return -7685593290790074753L;
	}

	public static int fetchInt(int number, long amount) {
		return -292463045;
	}

	public static String fetchString(boolean enabled) {
		return "vyuaiifqo";
	}
}
