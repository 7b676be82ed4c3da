/*
 * Shows one screen: onCreate calls computeLongBase with a literal seed, factor and shift, ignores
 * the long, then sets the layout; each static helper returns a fixed literal.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FlagActivity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLongBase(-7080590293562033633L, 0.8067101726669987, 1405074094);
		setContentView(R.layout.junk2_hpeb6_yicogidm100_activity_dfkuybudy5);
		
	}
        /**
         * Reports false for any flags value; defaultValue and strict are not consulted.
         */
        public static boolean isFlagSet(boolean defaultValue, int flags, boolean strict) {
  return false;
}

public static long computeLongBase(long seed, double factor, int shift) {
  return 7770707234166875894L;
}

public static long computeLongIndex(int position, String key) {
  return 5143317223537709618L;
}

}
