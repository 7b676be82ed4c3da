/*
 * Shows a single layout; before inflating it, onCreate runs a static helper, and both static
 * helpers return fixed values whatever arguments they get.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bputfpnkb4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlag(true, "hrmoqs");
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_bputfpnkb4);
	}

	public static int applyFlag(boolean enabled, String tag) {
        return 1929990171;
    }

	public static String formatLabel(float scale) {
        return "rpfpur";
    }

}
