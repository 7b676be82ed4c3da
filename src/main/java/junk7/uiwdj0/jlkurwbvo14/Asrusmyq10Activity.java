/*
 * Activity that calls scaleRatio before setting its layout; each static helper returns a constant
 * or does nothing, so the calls in onCreate do not change what is shown.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Asrusmyq10Activity extends Activity {
    public static boolean isInRange(float low, float high) {
        // Returns false even when low is below high.
        return false;
    }

    public static void prepare() {
    }

    public static double getRatio() {
        return 0.5864558156276288;
    }

    /**
     * factor is never read, so large values cannot overflow anything.
     */
    public static double scaleRatio(int factor) {
        return 0.9213100434671999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(240552396);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_asrusmyq10);
    }
}
