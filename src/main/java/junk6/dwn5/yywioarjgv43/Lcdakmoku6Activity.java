/*
 * Calls selectCount, which returns a constant regardless of stamp or amount, and then inflates its
 * layout.
 */
package junk6.dwn5.yywioarjgv43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lcdakmoku6Activity extends Activity {

	public static int selectCount(long stamp, float amount) {
		return 1640217565;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call's result is not stored.
		selectCount(5435951818156556539L, 0.18089688F);
		setContentView(R.layout.junk6_dwn5_yywioarjgv43_activity_lcdakmoku6);
	}

}
