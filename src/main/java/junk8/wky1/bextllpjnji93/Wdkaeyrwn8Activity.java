/*
 * Inflates its layout, then calls parseRatio, which returns one float for any token without
 * parsing it.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdkaeyrwn8Activity extends Activity {
	public static float parseRatio(String token) {
		return 0.3707906F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_wdkaeyrwn8);
		parseRatio("dwr");
	}
}
