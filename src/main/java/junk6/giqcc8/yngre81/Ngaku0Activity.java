/*
 * Displays one layout: onCreate calls adjust with literal arguments before setContentView. adjust,
 * toggle and schedule have empty bodies, and isConsistent returns a fixed true, so nothing is
 * shared between them.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ngaku0Activity extends Activity {
    /**
     * Empty body; none of the four arguments is used.
     */
    public static void adjust(float count, int day, int newVal, float factor) {
    }

    public static void toggle(boolean newVal) {
    }

    public static void schedule(boolean newVal, int total) {
    }

    /**
     * True for every input, including a null delimiter.
     */
    public static boolean isConsistent(String delimiter, float count, double newVal, float factor) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjust(0.07672262F, 1269450160, -974889536, 0.29061282F);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_ngaku0);
    }
}
