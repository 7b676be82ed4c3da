/*
 * Displays one fixed layout on creation after calling flushQueue, whose body is empty. verifyToken
 * always returns false and isStable always returns true, whatever the arguments, while sampleLevel
 * and measureSpread return constant floats.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentiethScreenActivity extends Activity {

    public static void flushQueue(double retry) {
    }

    /**
     * Returns false for every id, namespace, gain and label, so no input passes this check.
     */
    public static boolean verifyToken(long id, String namespace, float gain, String label) {
        return false;
    }

    public static boolean isStable(float slot, boolean active) {
        return true;
    }

    public static float sampleLevel(boolean enabled, long id) {
        return 0.5007592F;
    }

    public static float measureSpread(int fallback, int text) {
        return 0.6135447F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushQueue(0.731448582198215);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_gflhq10);
    }
}
