/*
 * Activity that runs a constant-returning count helper on creation, ignores its result, and then
 * inflates its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nlkobnrh2Activity extends Activity {
    /**
     * Returns one fixed negative int whatever the arguments are.
     */
    public static int computeCount(double value, boolean enabled, int count) { return -1240915275; }
    public static String buildMessage(double value, float first, float second, String text) { return "qlakpwxf"; }
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void refreshState() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(0.6004203593493092D, true, 75403469);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_nlkobnrh2);
    }
}
