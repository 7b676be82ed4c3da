/*
 * Inflates its layout after calling encodeStep, which returns one fixed int for any float, and
 * that result is not kept.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Clorn7Activity extends Activity {
	public static int encodeStep(float base) {
		return -828164373;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		encodeStep(0.69877094F);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_clorn7);
	}
}
