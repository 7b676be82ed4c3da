/*
 * Android activity that calls scoreResult, which returns a fixed float regardless of its
 * arguments, and then inflates its layout without using that value.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Biqmhje8Activity extends Activity {

	public static float scoreResult(double eventCode, boolean entityId) {
		return 0.8095457F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scoreResult(0.9103209578665906, false);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_biqmhje8);
	}
}
