/*
 * Inflates its layout after calling checkThreshold, which returns false for every prefix and
 * factor, including null and NaN.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxkfgimj4Activity extends Activity {

	public static boolean checkThreshold(String prefix, double factor) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold("jusu", 0.5951755150432548);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_nxkfgimj4);
	}

}
