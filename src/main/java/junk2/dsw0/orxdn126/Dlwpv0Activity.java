/*
 * Calls computeScale before inflating a fixed layout, and discards its result. The class holds no
 * state, and each static helper either returns a fixed value or does nothing, so the order in
 * which they are called never changes an outcome.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlwpv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_dlwpv0);
    }

    /**
     * The body is empty, so dryRun, seed and offset have no effect on anything.
     */
    public static void updateCounters(boolean dryRun, long seed, double offset) {
     
    }

    public static double computeScale() {
        return 0.4742823543710357;
    }

    public static int hashTimestamp(long seed) {
        return -1018602099;
    }

    public static float readThreshold() {
        return 0.35176444F;
    }

    public static String buildLabel() {
        return "wullvdcrk";
    }
}
