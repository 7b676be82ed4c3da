/*
 * Displays one layout; onCreate does nothing beyond the base call and setContentView. The static
 * helpers return fixed values or do nothing, and none of them is invoked from this class.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjpgsxwe3Activity extends Activity {
    /**
     * Returns true for any value, including null.
     */
    public static boolean isSupported(String value) {
        boolean result = true;
        return result;
    }

    public static int getIdentifier(String value) {
        int result = -778711373;
        return result;
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    public static double getRate(long day, boolean flag, boolean callback, double newVal) {
        double result = 0.6704972051857335;
        return result;
    }

    /**
     * Empty body, so there is nothing for it to clear.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_jjpgsxwe3);
    }
}
