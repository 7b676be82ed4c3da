/*
 * Shows a single screen from its layout resource and does nothing more in onCreate. The static
 * helpers beside it each return a fixed constant and read none of their arguments.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqvfh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_fqvfh0);
    }

    public static int count() {
        return -1718038336;
    }

    public static double weigh(boolean flag, double value, int count) {
        return 0.5757256782561829;
    }

    /**
     * The body is empty, so calling it with either flag value changes no state.
     */
    public static void applyFlag(boolean flag) {
    }

    public static long parseStamp(String text) {
        return -6266682555215357039L;
    }

    public static long measureDelay(String text, double first, int count, double second) {
        return -5440580978565984002L;
    }
}
