/*
 * Creates an activity that calls a static helper before inflating its one layout; both helpers
 * ignore their arguments, one returning a fixed integer and one doing nothing.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axkoyon9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(9159374829287352904L, 6427116150169915882L, false);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_axkoyon9);
	}

    public static int computeCode(long seed, long total, boolean variant) {
        return 2041974084;
    }

    public static void applyRatio(boolean primary, double scale) {
    }
}
