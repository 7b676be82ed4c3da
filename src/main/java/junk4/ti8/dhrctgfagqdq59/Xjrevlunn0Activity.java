/*
 * An Android screen that calls computeLevel, which returns the same negative number for any input,
 * and then inflates its layout.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xjrevlunn0Activity extends Activity {




	public static int computeLevel(double value) {
		return -902255329;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeLevel(0.9682547913265133);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_xjrevlunn0);
	}
}
