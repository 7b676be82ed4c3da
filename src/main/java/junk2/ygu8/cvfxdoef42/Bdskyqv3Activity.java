/*
 * Screen that calls a title formatter on a fixed string and then inflates its layout; the other
 * static helpers have empty bodies and keep no state.
 */
package junk2.ygu8.cvfxdoef42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bdskyqv3Activity extends Activity {

    /**
     * Ignores pTitle and returns one constant string for every input, including null.
     */
    public static String formatTitle(String pTitle) {
        return "nqpga";
    }

    public static void handleInput(String pInput) {
    }

    public static void logEvent(long pTimestamp, String pMessage) {
    }

    public static void applyTimeout(long pMillis) {
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        // Runs before setContentView, but its result is not kept.
        formatTitle("pfwetfoepp");
        setContentView(R.layout.junk2_ygu8_cvfxdoef42_activity_bdskyqv3);
    }

}
