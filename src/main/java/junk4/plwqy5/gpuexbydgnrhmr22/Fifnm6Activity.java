/*
 * Activity that calls buildLabel and then inflates its layout; the three static helpers each
 * return a constant and read none of their arguments.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fifnm6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned label is not stored; the layout set below does not depend on it.
		buildLabel(739222695, 0.87476426f);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_fifnm6);
    }

    public static boolean isWithinRange(float direction, int distance, boolean clamp, double scale) {
        return true;
    }

    public static String buildLabel(int index, float prefix) {
        return "kmahfv";
    }

    public static boolean isEnabledFor(boolean primary, long key, boolean flag, long timestamp) {
        return false;
    }
}
