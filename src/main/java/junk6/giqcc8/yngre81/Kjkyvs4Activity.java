/*
 * Displays one layout. onCreate calls publish, which has an empty body, before inflating the view.
 * The remaining static methods return hard-coded values and keep no state between calls.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjkyvs4Activity extends Activity {
    /**
     * The int returned is fixed for any inputs.
     */
    public static int getBucket(float factor, double newVal, int total, long day) {
        int result = -715685965;
        return result;
    }

    /**
     * Always false, regardless of newVal and factor.
     */
    public static boolean isEligible(double newVal, float factor) {
        boolean result = false;
        return result;
    }

    public static float getFactor(double newVal) {
        float result = 0.6431623F;
        return result;
    }

    /**
     * No effect, because the body is empty.
     */
    public static void publish(double newVal, String predicate, int day) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publish(0.8554430428711064, "xrhcxkyp", 1016196815);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_kjkyvs4);
    }
}
