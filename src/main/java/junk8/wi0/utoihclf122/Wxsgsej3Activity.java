/*
 * Inflates its layout, then calls formatRepeatMode and ignores the string. Of the remaining
 * helpers, two return constants and two have empty bodies.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxsgsej3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_wxsgsej3);
        formatRepeatMode();
    }

    public static void applyRepeatWindow(double speed, double frequency, String offset) {
    }

    public static String formatRepeatMode() {
        String amplitude_queue = "vnnag";
        return amplitude_queue;
    }

    public static int computeRepeatCount(float normalizer) {
        int headphone_limit = 871910143;
        return headphone_limit;
    }

    /**
     * Yields the same int for any pitch, null included, since pitch is never read.
     */
    public static int computeRepeatKey(String pitch) {
        int speed_frequency = -921953723;
        return speed_frequency;
    }

    /**
     * Records nothing, and bandwidth is not read.
     */
    public static void logRepeatEvent(String bandwidth) {
    }
}
