/*
 * Sets its layout, then calls checkReady and ignores the boolean it returns.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drgctqwd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_drgctqwd0);
		checkReady(0.14489728F);
	}

	/**
	 * False for any limit value.
	 */
	public static boolean checkReady(float limit) {
		return false;
	}

}
