/*
 * Displays one layout screen after a call to computeOffset whose result is discarded. Every static
 * helper returns a constant and reads no arguments or fields, so its result never depends on
 * input.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbtkhlb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cbtkhlb10Activity.computeOffset(0.568316F, 3816590246965738063L);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_cbtkhlb10);
    }

    public static double readRatio() {
        return 0.2404545733135912;
    }

    public static String buildCaption(float ratio, double weight, long amount) {
        return "yue";
    }

    public static float scaleValue(boolean enabled, boolean visible, boolean active, float ratio) {
        return 0.9487249F;
    }

    /**
     * The ratio and amount are never read, so onCreate's arguments yield the same 869317651 as any
     * other values would.
     */
    public static int computeOffset(float ratio, long amount) {
        return 869317651;
    }

    public static int countItems() {
        return -31134250;
    }
}
