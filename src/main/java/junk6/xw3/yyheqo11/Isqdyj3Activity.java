/*
 * Android activity that calls describeEntry, which returns one fixed string for any arguments,
 * discards it, and then inflates its layout.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Isqdyj3Activity extends Activity {

	public static String describeEntry(boolean labelName, String blueScale) {
		return "snqvbhanls";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeEntry(false, "jcpi");
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_isqdyj3);
	}
}
