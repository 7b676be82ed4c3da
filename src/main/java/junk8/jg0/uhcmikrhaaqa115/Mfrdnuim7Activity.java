/*
 * Calls playbackPosition with fixed arguments, then inflates its layout; the four static helpers
 * each return a constant long, double or float and read none of their parameters.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mfrdnuim7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        playbackPosition(0.41785628f, 2031312908, 0.4695506f, "scvm");

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_mfrdnuim7);
    }

    /**
     * The same long is returned on every call.
     */
    public static long trackDuration() {
        return 7427058613518849037L;
    }

    public static double volumeLevel(double amount, String text) {

        return 0.3420665344977878;
    }

    /**
     * Neither the flag nor the two floats change the returned value.
     */
    public static float pitchShift(boolean flag, float first, float second) {

        return 0.50939703f;
    }

    /**
     * Returns one fixed long however the arguments vary.
     */
    public static long playbackPosition(float first, int value, float second, String text) {

        return 2681414459176671354L;
    }
}
