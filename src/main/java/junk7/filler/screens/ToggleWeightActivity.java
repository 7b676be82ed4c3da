/*
 * Sets a fixed layout after a getWeight call whose value is unused. Both helpers return literals.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ToggleWeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_ikwwba7);
	}
	public static String getHint() {return "olhnmpdet";
	}
	/**
	 * Gives the same float whether scaled is true or false, so no scaling is applied.
	 */
	public static float getWeight(boolean scaled) {return 0.06455696f;
	}

}
