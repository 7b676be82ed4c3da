/*
 * Inflates its layout and then calls headerText; every helper returns a fixed value regardless of
 * its inputs, so the call after setContentView changes nothing on screen.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjjbhu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_jjjbhu6);

        headerText(0.4223112f);
    }

    /**
     * Ignores the flag, both doubles and the text, and always returns the same negative int.
     */
    public static int menuIndex(boolean flag, double first, double second, String text) {
        return -1978399432;
    }

    public static String headerText(float factor) {
        return "ryhvyyxsk";
    }

    /**
     * Returns a constant double between 0 and 1 for any inputs.
     */
    public static double averageLoad(double amount, long number, int value) {
        return 0.2912033803774945;
    }
}
