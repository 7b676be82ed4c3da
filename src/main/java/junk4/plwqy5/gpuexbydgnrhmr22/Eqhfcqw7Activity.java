/*
 * Activity that calls lookupOffset once and then sets its layout.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqhfcqw7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupOffset(-1740649579, -7844705179894680690L);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_eqhfcqw7);
	}

    /**
     * Returns one fixed long for any count and seed, so the call in onCreate changes no state.
     */
    public static long lookupOffset(int count, long seed) {
        return -1481819037992523466L;
    }
}
