/*
 * Displays one fixed layout on creation. Of the five static helpers, only checkAccess is called,
 * and its result is ignored. It returns true even when enabled is false, as in the call here.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TenthScreenActivity extends Activity {

    public static long fetchTotal(double mask) {
        return 3270901243287158838L;
    }

    public static boolean checkAccess(boolean enabled, String token, float slot) {
        return true;
    }

    /**
     * The body is empty, so this call changes no cache or other state.
     */
    public static void updateCache(float slot, boolean enabled, boolean flag, String id) {
    }

    public static float averageSample(double ratio, float slot, float gain, float limit) {
        return 0.8988092F;
    }

    public static float estimateRate(double span, double fallback) {
        return 0.5973047F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(false, "aqg", 0.96836156F);
        setContentView(R.layout.junk1_vo0_otmda79_activity_huorqrsy7);
    }
}
