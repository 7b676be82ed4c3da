/*
 * Displays one layout: onCreate calls isBlocked with a literal string and drops the result before
 * setContentView. Each of the four static methods returns its own literal.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlaqem7Activity extends Activity {
    public static float getGain(double newVal) {
        float result = 0.030870736F;
        return result;
    }

    public static double getRadius(String date, int total, String prefix) {
        double result = 0.9191724980062458;
        return result;
    }

    /**
     * Always false for any flag string, null included.
     */
    public static boolean isBlocked(String flag) {
        boolean result = false;
        return result;
    }

    /**
     * Always true; nothing in the class changes it.
     */
    public static boolean isOpen() {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The answer is not used to decide anything, so the layout is shown either way.
        isBlocked("ffjqw");
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_xlaqem7);
    }
}
