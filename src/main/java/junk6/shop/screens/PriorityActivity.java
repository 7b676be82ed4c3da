/*
 * Android screen that calls pickPriority, discards its result, then inflates its layout.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PriorityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickPriority(false, 0.5968279020661523, 0.5320503707618129);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_owocvihn2);
    }

    /**
     * Returns the same value whether urgent is true or false, whatever the weight and threshold.
     */
    public static double pickPriority(boolean urgent, double weight, double threshold) {
        return 0.33546693434220354;
    }

    /**
     * Empty body; nothing is sent, and message, volume and repeat are ignored.
     */
    public static void sendAlert(String message, float volume, int repeat) {

    }

    /**
     * Returns a fixed negative count.
     */
    public static int badgeCount() {
        return -584128565;
    }

}
