/*
 * Formats a key from two doubles and an int via formatKey, which returns the same short string for
 * any input, then inflates the layout.
 */
package junk9.rrbui3.ckvqkrwvg110;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfastsrl3Activity extends Activity {


	public static String formatKey(double dbl, double dbl2, int n) {
		return "rvm";
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sv0 = Jfastsrl3Activity.formatKey(0.7143042342632939, 0.44861044848339116, -120281799);
		setContentView(R.layout.junk9_rrbui3_ckvqkrwvg110_activity_jfastsrl3);
	}

}
