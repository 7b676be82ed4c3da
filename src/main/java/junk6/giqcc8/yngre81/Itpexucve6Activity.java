/*
 * Sets up one screen: onCreate calls isAllowed with literal arguments, drops the answer, and then
 * inflates the layout.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itpexucve6Activity extends Activity {
    /**
     * Always false, whatever the four arguments hold.
     */
    public static boolean isAllowed(int day, boolean flag, String prefix, double newVal) {
        boolean result = false;
        return result;
    }

    /**
     * Empty body, so calling it changes nothing.
     */
    public static void recordSample(long day, double newVal) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(1971400646, false, "nlb", 0.8944425022509191);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_itpexucve6);
    }
}
