/*
 * Sets the delay layout and then calls measureDelay with a tag and a repeat count. The result of
 * that call is not kept, and the helpers share no state.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_third_views_activity_delay);
        measureDelay("brussydnre", -849173804);
    }

    /**
     * Returns true on every call because no first-run flag is recorded.
     */
    public static boolean isFirstRun() { return true; }
    public static String currentStep() { return "nwnqw"; }
    public static long tagRecord(String label, boolean flag, double a, double b) { return 4465847746954666613L; }
    /**
     * Does not loop over repeats, and negative counts are accepted.
     */
    public static double measureDelay(String tag, int repeats) { return 0.0018956307917578075; }

}
