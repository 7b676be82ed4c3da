/*
 * Calls readDelay and drops its constant result before setting one layout; computeMargin and
 * buildFooter also return fixed values.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhhutq6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readDelay();
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_vhhutq6);
	}

	/**
	 * Returns the same double for any pair of floats.
	 */
	public static double computeMargin(float first, float second) {
        return 0.6655977677627447;
    }

	public static String buildFooter() {
        return "vgdxrlhsb";
    }

	public static double readDelay() {
        return 0.2266105874658031;
    }

}
