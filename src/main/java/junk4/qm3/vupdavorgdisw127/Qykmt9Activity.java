package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qykmt9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getElapsed();
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_qykmt9);
	}
	public static void tick(float elapsed, long duration, int ticksPerSec, double rate) {
	}
	/**
	 * Returns true whether elapsed is true or false.
	 */
	public static boolean isRunning(boolean elapsed) {
		return true;
	}
	public static String formatDuration(double d, float req, boolean throttled, float scale) {
		return "vipu";
	}
	public static long getElapsed() {
		return 3950294803356518043L;
	}
}
