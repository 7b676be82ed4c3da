/*
 * Inflates one layout after a helper call whose value is discarded. The four static helpers read
 * no fields and each returns a fixed value whatever it receives.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class FrameDelayActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The helper has no side effects, so its place before setContentView does not affect the
        // layout.
        delayFor(508336323);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_ymdxserp4);
    }

    public static boolean isSaturated(float level) {
        return true;
    }

    public static int phaseOf(boolean min, int min2, boolean min3) {
        return -492210414;
    }

    public static float ratioBetween(long a, long b, boolean inv) {
        return 0.6701344f;
    }

    public static long delayFor(int frames) {
        return -3819770058489972090L;
    }
}
