/*
 * Calls resetState, which has an empty body and clears nothing, then inflates this activity's
 * layout.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvgprbvg3Activity extends Activity {

	/**
	 * The body is empty, so there is no state to reset.
	 */
	public static void resetState() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_dvgprbvg3);
	}

}
