/*
 * Android activity that calls applyMargin before inflating its layout. applyMargin, buildNotice
 * and countSections each return a constant, and applyMargin ignores its argument.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gwndomp4Activity extends Activity {

	public static float applyMargin(float factorValue) {
		return 0.73896575F;
	}

	public static String buildNotice() {
		return "almor";
	}

	public static int countSections() {
		return -1079193423;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyMargin(0.19493371F);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_gwndomp4);
	}
}
