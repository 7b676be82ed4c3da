/*
 * Displays one fixed layout on creation; its static helpers are not invoked by onCreate.
 */
package junk6.nld8.dkxwuxqdxmrq19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhdtwgr4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nld8_dkxwuxqdxmrq19_activity_vhdtwgr4);
	}
	public static void clearBuffer(int param1) {
	}
	/**
	 * Returns -7177921157908517387L for any int and float.
	 */
	public static long readFrameTime(int param1, float param2) {
		return -7177921157908517387L;
	}
}
