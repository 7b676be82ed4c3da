/*
 * Displays one layout screen. onCreate first calls resetCounter and discards its result. Every
 * static helper ignores its arguments and returns a fixed value, so no call order is needed.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aenpxvso7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Aenpxvso7Activity.resetCounter();
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_aenpxvso7);
    }

    public static String describeMode(double weight, int count, long amount, float ratio) {
        return "swctherrn";
    }

    public static int resetCounter() {
        return -134357902;
    }

    public static String formatTitle(long start, long end) {
        return "wcaewm";
    }
}
