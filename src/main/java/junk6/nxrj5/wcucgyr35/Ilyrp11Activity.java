/*
 * Displays one fixed layout on creation; each static helper returns a constant or does nothing.
 */
package junk6.nxrj5.wcucgyr35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilyrp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// checkStock returns true for any arguments, and the result is discarded.
		Ilyrp11Activity.checkStock( 0.9108403F, 0.4516679668127527, true, -591625373 );
		setContentView(R.layout.junk6_nxrj5_wcucgyr35_activity_ilyrp11);
	}
	public static void clearShelf() {
	}
	public static boolean checkStock(float param1, double param2, boolean param3, int param4) {
		return true;
	}
	/**
	 * The body is empty, so no state changes for any id, String or flags.
	 */
	public static void markRead(long param1, String param2, boolean param3, boolean param4) {
	}
	public static int countPages(String param1, String param2, float param3, long param4) {
		return 1760468615;
	}
}
