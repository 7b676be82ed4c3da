/*
 * Runs warmUp, an empty method, before inflating its layout. The other four static helpers return
 * constants and read none of their arguments.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcvncbod2Activity extends Activity {

	/**
	 * Returns the same negative constant whatever window, seed, factor or shift is given.
	 */
	public static int pickIndex(long windowValue, int seed, double factor, long shift) {
		return -1306080916;
	}

	public static void warmUp() {
	}

	public static float mixLevels(int countA, boolean flagA, double factorA, boolean flagB) {
		return 0.26014084F;
	}

	public static float scaleSmall(long seed) {
		return 0.6394089F;
	}

	/**
	 * A fixed count that does not change between calls.
	 */
	public static int totalSlots() {
		return 52322019;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		warmUp();
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_hcvncbod2);
	}

}
