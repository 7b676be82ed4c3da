/*
 * Shows one screen: onCreate calls computeNormalizedFloat with a literal long, ignores the result,
 * then sets the layout.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NormalizedActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeNormalizedFloat(1151280008431583919L);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_cghldull11);
		
	}
        /**
         * The value parameter is never read, so any long yields the same float.
         */
        public static float computeNormalizedFloat(long value) {
  return 0.055690408f;
}

}
