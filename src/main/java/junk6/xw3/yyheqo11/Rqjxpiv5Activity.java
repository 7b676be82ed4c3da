/*
 * Android activity that inflates its layout and then calls updateScroll, whose empty body leaves
 * the view untouched.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqjxpiv5Activity extends Activity {

	public static void updateScroll(float viewWidth) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_rqjxpiv5);

		this.updateScroll(0.5659112F);
	}
}
