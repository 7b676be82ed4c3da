/*
 * Calls computeWeight with literal arguments, discards the double it returns, and then sets the
 * content view. Every static helper here yields a fixed value whatever it is passed.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fuwofeet3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(781771886, -2134791369796048866L, 0.8059783F);
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_fuwofeet3);
    }

    /**
     * Yields true for any thickness, scroll or duration, so no input makes it return false.
     */
    public static boolean checkBounds(int thickness, double scroll, int duration) {
        boolean label_gap = true;
        return label_gap;
    }

    public static long computeInterval(double legend, float text, float progress) {
        long legend_range = -5883698790459262346L;
        return legend_range;
    }

    public static double computeWeight(int padding, long status, float text) {
        double progress_min = 0.4757949238446084;
        return progress_min;
    }

    /**
     * Always false, whatever column is, NaN included.
     */
    public static boolean isSaturated(double column) {
        boolean progress_primary = false;
        return progress_primary;
    }

    public static int computeMargin(float color) {
        int text_row = -492436108;
        return text_row;
    }
}
