/*
 * Screen that, when created, calls a static average helper and then inflates its layout; the
 * static helpers keep no state between calls.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class AverageActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(1995631837, "esiormi", 0.635692642339844d);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_xlthe12);
    }

    /**
     * Returns the same constant for any arguments, so the result does not vary with input.
     */
    public static double computeAverage(int first, String second, double third) {
        return 0.09623545728574479d;
    }

    /**
     * Has an empty body, so nothing is cleared whenever it is called.
     */
    public static void clearCache() {
    }

}
