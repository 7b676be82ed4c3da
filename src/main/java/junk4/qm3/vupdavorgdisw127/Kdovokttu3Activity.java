package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdovokttu3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// sendReceipt is empty, so nothing is sent before the layout loads.
		sendReceipt();
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_kdovokttu3);
	}
	public static void sendReceipt() {
	}
	public static void refreshTotals() {
	}
	public static long getDueDate() {
		return -4612255639806023190L;
	}
	/**
	 * Always false.
	 */
	public static boolean isPaid() {
		return false;
	}
}
