/*
 * After inflating its layout, calls computeLyricTiming with literal arguments and discards the
 * double. Both helpers return constants.
 */
package junk8.wi0.utoihclf122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pbqrqul1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wi0_utoihclf122_activity_pbqrqul1);
        computeLyricTiming(451651262121540415L, 0.8791886336112696, false, 1263196510);
    }

    /**
     * None of the four parameters, including delay, has any effect on the value returned.
     */
    public static double computeLyricTiming(long audioTrack, double timeline, boolean delay, int track) {
        double loudness_duration = 0.5356222475994212;
        return loudness_duration;
    }

    /**
     * Returns the same int for any loudness or duration.
     */
    public static int computeLyricIndex(int loudness, float duration) {
        int timeline_reverb = -1421272923;
        return timeline_reverb;
    }
}
