/*
 * Screen that calls a tone helper with fixed arguments and then inflates its layout; the tone and
 * key helpers have empty bodies and the other two return constants.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcwxe7Activity extends Activity {

    /**
     * False for every digit code, international or not.
     */
    public static boolean isDialable(long pDigitCode, boolean pInternational) {
        return false;
    }

    public static void pressKey(String pKey, int pFrequencyHz) {
    }

    public static void playTone(double pAmplitude, int pFrequency, int pDurationMs, boolean pVibrate) {
    }

    /**
     * pPreviousMs is not read, so repeated calls do not build on each other.
     */
    public static long nextDuration(long pPreviousMs, float pScale, boolean pIncrease) {
        return -142602861584130535L;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Because playTone's body is empty, these arguments, the negative frequency and duration
        // included, have no effect.
        playTone(0.7627488642377357, -1223778017, -140831150, true);
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_qcwxe7);
    }

}
