/*
 * Displays one screen: onCreate calls buildCaption, which returns the same string for any amount
 * and flag, then sets the layout. The blend, scale and visibility helpers also return constants,
 * so isVisible always answers false.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cnnjp6Activity extends Activity {

    public static float computeBlend(float width, float height, int count, boolean enabled) {
        return 0.32220954F;
    }

    /**
     * Empty body: the two stamps, the ratio and the flag are not queued or kept anywhere, so
     * repeated calls change no state.
     */
    public static void pushEvent(long stamp, float ratio, long stamp2, boolean enabled) {
    }

    public static float computeScaleFactor(long stamp, float ratio) {
        return 0.0717203F;
    }

    public static boolean isVisible(boolean enabled, int count) {
        return false;
    }

    public static String buildCaption(double amount, boolean enabled) {
        return "dlknjhgeds";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.9836068399403137, false);
        setContentView(R.layout.junk5_soa7_shoji91_activity_cnnjp6);
    }
}
