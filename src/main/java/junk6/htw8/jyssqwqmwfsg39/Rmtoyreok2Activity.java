/*
 * Calls getStepCount, which takes no arguments and returns a fixed int, and then displays one
 * layout. getScaleB and isLocked also return fixed values for any input. logEvent has an empty
 * body, so it records nothing.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rmtoyreok2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStepCount();
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_rmtoyreok2);
    }
    public static double getScaleB(boolean first, float factor, long value, boolean second) {
        return 0.5792881341071113;
    }
    public static int getStepCount() {
        return 32436828;
    }
    public static boolean isLocked(float factor, String text, boolean flag) {
        return false;
    }
    public static void logEvent(float first, float second, String text, boolean flag) {
    }
}
