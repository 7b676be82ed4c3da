/*
 * Screen that calls isExpired with fixed arguments on creation, then shows its layout. Every
 * boolean helper returns a constant, so isExpired and hasTrail are false and canNavigate is true
 * for any input.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hochrn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-7118018814412655164l, 0.4740885893443577d, -728138182549787760l);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_hochrn9);
    }

    /**
     * Empty body; neither argument has any effect.
     */
    public static void adjustPadding(float chunkKLL, float thresholdWVV) {
    }

    public static boolean hasTrail(String callsVBB, double bufferFWW) {
        return false;
    }

    public static boolean isExpired(long gainVAAA, double slewRZZ, long driftLCC) {
        return false;
    }

    public static boolean canNavigate(double numeratorRDD, String alphaO, double offsetKGG) {
        return true;
    }
}
