/*
 * Activity that calls defaultScale, drops the constant float it returns, and then inflates its
 * layout.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Owiobgvh10Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultScale();
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_owiobgvh10);
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float defaultScale() {
        return 0.19974053f;
    }
}
