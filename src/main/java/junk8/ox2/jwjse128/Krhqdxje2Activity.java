/*
 * Inflates its layout on creation after a check call whose answer is not used.
 */
package junk8.ox2.jwjse128;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Krhqdxje2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkFlag(925920831111797329L, 0.14204770868394923, "egjoykmv");
		setContentView(R.layout.junk8_ox2_jwjse128_activity_krhqdxje2);
	}

	/**
	 * Returns true for any input, including a null tag.
	 */
	public static boolean checkFlag(long count, double total, String tag) {
		return true;
	}

}
