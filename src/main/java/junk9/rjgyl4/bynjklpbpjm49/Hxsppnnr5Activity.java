/*
 * Displays one layout; onCreate first calls countItems, which returns the same integer for any
 * flag, ratio or scale and keeps no state.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxsppnnr5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countItems(true, 0.5338809926569495, 0.89975953F);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_hxsppnnr5);
	}

	public static int countItems(boolean flag, double ratio, float scale) {
        return 674351862;
    }

}
