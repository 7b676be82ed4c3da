/*
 * Activity that calls computeRate with fixed arguments before setting its layout; its static
 * helpers return constants that do not depend on their inputs, and no state is kept between calls.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgjdci4Activity extends Activity {
    public static double scaleTime(long millis) {
        return 0.14652927121292547;
    }

    /**
     * Returns a negative int whatever text or threshold is given.
     */
    public static int countMatches(String text, float threshold) {
        return -1870989569;
    }

    /**
     * Same long for any seconds value, zero and negative included.
     */
    public static long toMillis(float seconds) {
        return 5487893798444405018L;
    }

    /**
     * Does not depend on current, so repeated calls return the same int.
     */
    public static int nextStep(int current) {
        return 2111147679;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("fvyda", false, 5767173155597428632L, 0.6262619F);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_rgjdci4);
    }

    public static double computeRate(String unit, boolean inverse, long window, float factor) {
        return 0.4946450200072322;
    }
}
