/*
 * Activity that calls defaultLimit, ignores the constant int it returns, and then inflates its
 * layout.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vdtyppht5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultLimit();
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_vdtyppht5);
	}

    /**
     * Same value on every call.
     */
    public static int defaultLimit() {
        return 735024140;
    }
}
