/*
 * Shows one screen. onCreate calls getScore with literal values, drops its result, and inflates
 * the layout. The other static methods return hard-coded values or, in the case of flush, do
 * nothing, so there is no shared state and no call order to keep.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qnhcr5Activity extends Activity {
    /**
     * Returns a fixed float regardless of count, flag or day.
     */
    public static float getScore(float count, boolean flag, long day) {
        float result = 0.1831767F;
        return result;
    }

    public static double getThreshold(boolean newVal, float count, float factor) {
        double result = 0.49979408545993453;
        return result;
    }

    public static float getBias(String date, double newVal, float count) {
        float result = 0.59787357F;
        return result;
    }

    /**
     * Always true, even if every string argument is null.
     */
    public static boolean isAuthorized(String date, boolean flag, String text, String prefix) {
        boolean result = true;
        return result;
    }

    /**
     * Empty body.
     */
    public static void flush() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.5870748F, false, 7431600419138444256L);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_qnhcr5);
    }
}
