/*
 * Calls computeSpeed before setting the content view and does not use its result. The four static
 * helpers each return a literal regardless of their arguments.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Erqgve7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpeed(0.3729077F);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_erqgve7);
    }

    public static float computeSpeed(float sampleRate) {
        float loudness_devicegain = 0.3178522F;
        return loudness_devicegain;
    }

    /**
     * The result does not depend on reverb, surround or balance, so a null surround is accepted.
     */
    public static int computeOffsetIndex(long reverb, String surround, float balance) {
        int channel_reverb = -1937932845;
        return channel_reverb;
    }

    /**
     * Takes no input and yields the same string on every call.
     */
    public static String formatPlaylistName() {
        String normalizer = "phdhtbmf";
        return normalizer;
    }

    public static String buildPlaylistKey(String speed, long pitch, String queue, float reverb) {
        String buffer = "frpnsbch";
        return buffer;
    }
}
