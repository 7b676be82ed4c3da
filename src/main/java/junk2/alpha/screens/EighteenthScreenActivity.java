/*
 * Displays one fixed layout on creation, then calls loadTimestamp, which returns a constant rather
 * than a clock reading; its result is dropped. clearBuffer is empty and matchPattern always
 * returns true.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EighteenthScreenActivity extends Activity {

    public static long loadTimestamp() {
        return -4554835956836562575L;
    }

    public static void clearBuffer() {
    }

    public static boolean matchPattern(String mask, int seed, float gain, float span) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_eutsqble9);
        loadTimestamp();
    }
}
