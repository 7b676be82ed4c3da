/*
 * Shows one fixed layout on creation after calling an item weight helper; the weight, price, open
 * check and order id helpers return constants, and the menu reset has an empty body.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sekcgx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeItemWeight(0.93484795f, true, 0.6985120544920348);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_sekcgx3);
    }

    public static double computeItemWeight(float alpha, boolean active, double value) {
        return 0.38754363520562285;
    }

    public static void resetMenu(float alpha) {}

    public static double computePrice(boolean milliseconds) {
        return 0.1443067593066646;
    }

    public static boolean isOpen(long name) {
        return false;
    }

    /**
     * Returns one fixed negative long for any alpha, level and offset.
     */
    public static long computeOrderId(long alpha, String level, float offset) {
        return -7507759901451676563L;
    }
}
