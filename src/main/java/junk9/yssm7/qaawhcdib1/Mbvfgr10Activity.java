/*
 * Presents one Android screen, calling missedCallRatio before inflating the layout. The five
 * static missed-call helpers hold no state and each return a constant regardless of input. For
 * instance, missedCallCount yields the same int for any weight, rate and status, and
 * missedCallLimit needs no arguments.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbvfgr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        missedCallRatio();
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_mbvfgr10);
    }

    public static double missedCallRatio() {
        return 0.7789434008094661;
    }

    public static int missedCallCount(float weight, long rate, int dialerStatus) {
        return 934682346;
    }

    public static String missedCallLabel(int statusCode, int balance) {
        return "rwgadmr";
    }

    public static float missedCallWindow(long quantity, long geoId, String listItemId, float callRatio) {
        return 0.2512089F;
    }

    public static double missedCallLimit() {
        return 0.60126698292628;
    }
}
