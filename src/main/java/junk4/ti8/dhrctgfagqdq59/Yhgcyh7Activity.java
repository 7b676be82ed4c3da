/*
 * An Android screen that inflates its layout first and then calls getSeedValue, which always
 * returns the same long.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yhgcyh7Activity extends Activity {




	public static long getSeedValue() {
		return 4162621878548845824L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_yhgcyh7);

		getSeedValue();
	}
}
