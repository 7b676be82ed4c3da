/*
 * Activity that builds a name from a constant-string helper during creation, discards it, and then
 * sets its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ryden6Activity extends Activity {
    /**
     * Returns the same string for any count, negative values included.
     */
    public static String buildName(int count) { return "rkbdoqeyo"; }
    /**
     * The body is empty, so no configuration is applied.
     */
    public static void applyConfig(double value, boolean enabled) { }
    public static long computeChecksum() { return 742021428638186003L; }
    public static double computeMargin(boolean enabled, long time, float amount) { return 0.3136145093518059D; }
    public static void releaseResources() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(-1152491273);
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_ryden6);
    }
}
