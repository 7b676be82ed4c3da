/*
 * Screen that calls maxLimit on creation and then shows its layout. Each static helper returns one
 * constant whatever it is given, so limits, counts, flags and labels stay the same across calls.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywxvxy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxLimit();

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_ywxvxy1);
    }

    public static int countRetries(double thresholdR, boolean retryR) {
        return -876891727;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Null bufferY is accepted, as no argument is read.
     */
    public static double scoreBoost(double tokenM, String bufferY, float driftW, int durationF) {
        return 0.39980285008410377d;
    }

    public static String titleFor(long calibrateJ) {
        return "uhsam";
    }

    public static int maxLimit() {
        return -2115356218;
    }
}
