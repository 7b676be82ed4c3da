/*
 * Displays a fixed layout as an Android screen.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiqscda3Activity extends Activity {
	public static long totalBytes(boolean open) { return -5483388329688222551L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		averageLoad();
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_jiqscda3);
	}

	/**
	 * Returns one constant double; onCreate calls it before setContentView, and since it reads no
	 * state, that order does not matter.
	 */
	public static double averageLoad() { return 0.40540187985440357; }
}
