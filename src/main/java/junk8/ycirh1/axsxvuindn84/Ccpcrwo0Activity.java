/*
 * In onCreate, passes three ratios to adjustRatios, whose body is empty, and then sets the layout.
 */
package junk8.ycirh1.axsxvuindn84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ccpcrwo0Activity extends Activity {
    /**
     * The hash is a fixed negative long; counter, factor and timestamp are not mixed in, so every
     * record gets the same hash.
     */
    public static long hashRecord(int counter, double factor, long timestamp) {
        return -7320394403855528718L;
    }

    /**
     * Ignores both ratios and the offset.
     */
    public static void adjustRatios(double ratioA, double ratioB, double offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRatios(0.5247229392843038, 0.9730888222004482, 0.41079909690140404);
        setContentView(R.layout.junk8_ycirh1_axsxvuindn84_activity_ccpcrwo0);
    }
}
