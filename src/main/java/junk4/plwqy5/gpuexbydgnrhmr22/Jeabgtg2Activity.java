/*
 * Activity that calls validateToken with a literal alias before setting its layout; both helpers
 * return constants.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jeabgtg2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		validateToken("uvjucwnhow");
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_jeabgtg2);
    }

    public static float readWeight(long anchor) {
        return 0.8435639f;
    }

    /**
     * Yields true for every alias, null included, since the argument is never read.
     */
    public static boolean validateToken(String alias) {
        return true;
    }
}
