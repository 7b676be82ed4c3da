/*
 * Inflates its own layout after calling computeDeadline, whose result is not kept.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipfrm13Activity extends Activity {
	/**
	 * Returns the same long for any start and duration, and since no arithmetic is done, no
	 * overflow can occur.
	 */
	public static long computeDeadline(long start, float duration) {
		return 2867252725233303177L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(5096379037357244491L, 0.7099853F);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_ipfrm13);
	}
}
