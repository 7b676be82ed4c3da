/*
 * Sets its content view and then calls setMuted, whose empty body leaves nothing changed; the two
 * compute helpers return constants.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcxicijj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_gcxicijj4);
		setMuted(false);
	}

	public static long computeHeight(double level, double score, boolean hot) {
		return 3994385723481685843L;
	}

	public static int computeLoad(int total, double score, boolean active, boolean factor) {
		return -1749604230;
	}

	/**
	 * The boolean passed in is ignored and no state is stored.
	 */
	public static void setMuted(boolean seed) {
	}

}
