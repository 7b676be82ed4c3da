/*
 * Shows a fixed layout after calling generateStamp, which returns the same long on every call and
 * keeps no state.
 */
package junk6.bh4.vxvkuparyh58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkcpg2Activity extends Activity {

	public static long generateStamp() {
		return -1510848183005750197L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		generateStamp();
		setContentView(R.layout.junk6_bh4_vxvkuparyh58_activity_xkcpg2);
	}

}
