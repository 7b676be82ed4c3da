/*
 * Activity that inflates its layout first and only then calls a constant-returning seed helper, so
 * the call runs after the view is set.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxhdpshhy0Activity extends Activity {
    /**
     * Ignores all three arguments and returns the same long each time.
     */
    public static long computeSeed(boolean enabled, long time, int count) { return 926175460346540482L; }
    public static long computeBase() { return 7778082258004397027L; }
    public static float computeScore(String first, double value, String second, long time) { return 0.4075156F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_wxhdpshhy0);
        computeSeed(false, 8213681147910347085L, -1609158060);
    }
}
