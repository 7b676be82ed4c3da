/*
 * Displays a single layout-backed screen. The static rate and score helpers return fixed doubles
 * and isActive always returns true, all without reading their arguments, so results never vary
 * with input.
 */
package junk0.fry6.bnwbxh112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdeltuc5Activity extends Activity {
    public static double baseRate() {
        return 0.8368341820673715;
    }
    public static double maxRate() {
        return 0.9122458549974155;
    }
    public static double rateFor(float value, boolean flag) {
        return 0.8162075476649586;
    }
    public static boolean isActive(long first, boolean flag, float value, long second) {
        return true;
    }
    public static double scoreFor(long time, String key) {
        return 0.5617121362388271;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires this superclass call to come first in onCreate.
        super.onCreate(savedInstanceState);
        scoreFor(-7448917870759527395L, "jnxtdmto");
        setContentView(R.layout.junk0_fry6_bnwbxh112_activity_kdeltuc5);
    }
}
