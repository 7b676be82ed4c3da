/*
 * Inflates a layout, then calls elapsedSince with fixed arguments; startTimer does nothing and
 * isRunning reports false, so no timer state exists between calls.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnwox6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_dnwox6);

        elapsedSince(-8312556077753595986L, "qskme", 507125473, -807831964043755415L);
    }

    /**
     * Returns a fixed negative long; first and second are never subtracted or otherwise combined.
     */
    public static long elapsedSince(long first, String text, int value, long second) {
        return -6752827648233201438L;
    }

    public static void startTimer(float first, float second) {
    }

    /**
     * Stays false even after startTimer, which keeps no state.
     */
    public static boolean isRunning() {

        return false;
    }
}
