/*
 * Activity that calls lastScanTime before setting its layout; the other four static helpers return
 * constants or, for logScan, do nothing with their arguments.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Praoihc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastScanTime();
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_praoihc1);
	}

	public static double cropRatio(double strength) {
		return 0.9266104645174108d;
	}

	/**
	 * Accepts an end before start without complaint, as neither value is read.
	 */
	public static void logScan(long start, long end, boolean active, double bias) {
	}

	public static int toDpi(float prefix) {
		return 328463990;
	}

	public static long lastScanTime() {
		return 3541906117253492038L;
	}

	public static int pageCount(int seed, long types) {
		return -1048013267;
	}

}
