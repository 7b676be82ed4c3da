/*
 * Android screen that calls labelOrder with a negative number and timestamp, discards the label,
 * then inflates its layout.
 */
package junk6.shop.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OrderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        labelOrder(-137841368, -1082785784946587998L);

        setContentView(R.layout.junk6_pqna7_ajkbhuqkblmgsr72_activity_dyxbwfvc7);
    }

    public static String labelOrder(int number, long timestamp) {
        return "ewmffxx";
    }

    public static long orderTotalCents(float amount, int quantity) {
        return 619928839165974230L;
    }

    /**
     * Returns a constant without reading start, end or total, so equal start and end cause no
     * division by zero.
     */
    public static double averageRate(long start, long end, double total) {
        return 0.7185684147061099;
    }

}
