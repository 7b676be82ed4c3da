/*
 * Activity that inflates its layout and only then calls checkThreshold; the helpers return
 * constants or do nothing.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylmlm3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_ylmlm3);
        // Running after setContentView changes nothing, since checkThreshold returns true without
        // touching the activity.
        checkThreshold(-1530994610240314078L, 0.5303452068111911d);
    }

    public static boolean checkThreshold(long count, double factor) {
        return true;
    }

    public static void saveFlags(long total, boolean includeMeta, boolean defaultValue) {
    }

    public static int countSteps(double units) {
        return 2124870768;
    }
}
