/*
 * Presents one fixed layout as an Activity screen. onCreate inflates the layout first and calls
 * computeCount afterwards, discarding its constant int; the order makes no difference because
 * computeCount reads and changes no state.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkdkjdk5Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_pkdkjdk5);
        computeCount(0.637698304702626, 0.11279577F, -2168484529180578313L, "rprbg");
    }

    /**
     * Reports false for every timestamp, so nothing is ever treated as expired.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }

    public static void applyThreshold(float threshold, boolean flag) {
    }

    public static float defaultRatio() {
        return 0.19803703F;
    }

    public static int computeCount(double rate, float factor, long anchor, String tag) {
        return 912617929;
    }
}
