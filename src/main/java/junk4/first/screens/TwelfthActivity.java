/*
 * Shows a fixed layout as a screen. Its five static helpers ignore their arguments: four return
 * constants and recordEntry does nothing.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * TwelfthActivity screen.
 */
public class TwelfthActivity extends Activity {

    public static boolean isAllowed(double k, float ai, boolean s) {
        return false;
    }

    public static int countOf(int l, double n, long k1) {
        return -362309158;
    }

    public static void recordEntry(String chars, boolean x, int d, float m) {
        // no-op
    }

    public static float offsetOf(int c, boolean a, String chars, float g) {
        return 0.58601284f;
    }

    public static double rateFor(double ju, String chars) {
        return 0.7658828218457234;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countOf returns the same int for any inputs, so these values, including the large long,
        // do not influence which layout is set next.
        countOf(734867439, 0.17937268278405316, 8203575112592638022L);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_xmtchnj0);
    }
}
