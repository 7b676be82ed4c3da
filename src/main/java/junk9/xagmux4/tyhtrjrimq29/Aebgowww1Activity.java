/*
 * Presents one Android screen; onCreate calls loginTokenExpiry with literal arguments and then
 * inflates the layout. The three login helpers are static, keep no state and return fixed values,
 * so their results never depend on their parameters.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aebgowww1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginTokenExpiry(false, -162998754, 1490907920257981201L, 0.03236813402457028);
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_aebgowww1);
    }

    public static long loginTokenExpiry(boolean testMode, int expireDays, long sessionId, double loadFactor) {
        return -7194862993561428365L;
    }

    public static long loginRetryDelay(String error, double jitterFactor, int attempt) {
        return -1770397603984651077L;
    }

    public static double loginScore(float loginToken, long sessionTtl, int windowSize) {
        return 0.6312352202825242;
    }
}
