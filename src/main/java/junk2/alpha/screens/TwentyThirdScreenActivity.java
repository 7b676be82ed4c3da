/*
 * Displays one fixed layout on creation after calling readGain, whose constant result is
 * discarded. computeChecksum returns one constant for any input, and isOverLimit returns false for
 * any score and limit.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwentyThirdScreenActivity extends Activity {

    public static long computeChecksum(String fallback, long tag, int scale, float span) {
        return 6455999402712917721L;
    }

    public static float readGain() {
        return 0.9973804F;
    }

    public static boolean isOverLimit(int score, double fallback, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_tmcuv3);
    }
}
