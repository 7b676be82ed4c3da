/*
 * Calls ringVolume and then inflates its layout. snoozeMinutes and ringVolume return constant
 * doubles, while scheduleRing and cancelRing are empty, so nothing is scheduled or cancelled.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkfbllw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ringVolume(0.18115717f,true,-1270760168);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_dkfbllw4);
    }

    public static double snoozeMinutes() {
        return 0.419145977918838;
    }

    /**
     * Returns the same double for any factor, flag or value.
     */
    public static double ringVolume(float factor, boolean flag, int value) {
        return 0.2657891363288888;
    }

    /**
     * Takes the same parameter types as ringVolume but has an empty body.
     */
    public static void scheduleRing(float factor, boolean flag, int value) {
    }

    public static void cancelRing(long number, double first, double second) {
    }
}
