/*
 * Activity whose onCreate calls a total helper that returns a fixed int, ignores it, and then
 * inflates its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vghdr5Activity extends Activity {
    /**
     * Returns the same negative int regardless of value or count, so no sum is computed.
     */
    public static int computeTotal(double value, int count) { return -2054282952; }
    public static double computeAverage(int count) { return 0.2836032206644219D; }
    /**
     * The body is empty, so nothing is logged.
     */
    public static void logEvent(boolean enabled, String text) { }
    public static int countItems() { return 1637777326; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.10112990247260778D, 2018255342);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_vghdr5);
    }
}
