/*
 * Activity that calls scheduleAlert, which does nothing, before inflating its layout;
 * nextAlarmDelay returns a fixed double.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imsjjpe8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scheduleAlert(0.5986153077732238d, "qkjbjfl", 0.8214908326721839d);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_imsjjpe8);
    }

    /**
     * Result is independent of base, seed and who, so a null who is accepted.
     */
    public static double nextAlarmDelay(float base, long seed, String who) {
        return 0.8034978077847756d;
    }

    public static void scheduleAlert(double id, String metric, double level) {
    }
}
