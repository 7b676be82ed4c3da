/*
 * Inflates a fixed layout on creation, then calls a helper that returns a constant. Neither static
 * method keeps state or reads its parameters.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class GainActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_gfvwa0);
        // Runs after the content view is set, but it has no side effects, so its position makes no
        // difference.
        adjustGain(0.64084446f, -2065139608, 0.365757f, true);
    }

    public static float adjustGain(float factor, int count, float limit, boolean symmetric) {
        return 0.25356317f;
    }

    public static double rateFor(int index) {
        return 0.4188314079722790;
    }
}
