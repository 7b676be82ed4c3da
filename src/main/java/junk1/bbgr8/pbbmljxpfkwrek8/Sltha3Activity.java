/*
 * Shows one layout screen; onCreate calls isCompact first, which returns false and changes
 * nothing, then inflates the view. The static helpers ignore their parameters and return constants
 * without shared state.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sltha3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCompact();
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_sltha3);
    }

    /**
     * Null titles or seeds are accepted since no argument is read; the answer is true for every
     * input.
     */
    public static boolean shouldRetry(String title, String seed, boolean preferLatest, boolean fallback) {
        boolean retry = true;
        return retry;
    }

    public static double scaleFactor(String seed, double weight, long timestamp, float fallback) {
        double factor = 0.48841698098464426d;
        return factor;
    }

    public static long nextSeed(double offset, float weight, float baseline) {
        long seed = (-433845846407835667L);
        return seed;
    }

    public static boolean isCompact() {
        boolean isCompact = false;
        return isCompact;
    }
}
