/*
 * Shows one layout: onCreate runs the base setup, inflates the view, then calls getIndex and
 * discards what it returns. The five static methods each hand back a hard-coded value, so no state
 * passes between them.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itiqfwqdh13Activity extends Activity {
    public static float getHeight(float record, boolean flag, double newVal) {
        float result = 0.5009086F;
        return result;
    }

    /**
     * Returns a negative int constant on every call.
     */
    public static int getIndex() {
        int result = -954590157;
        return result;
    }

    public static int getPriority(String record, double newVal) {
        int result = 448370573;
        return result;
    }

    /**
     * The three long arguments are not read; the same string comes back each time.
     */
    public static String getSummary(long timeout, long index, long timestamp) {
        String result = "niid";
        return result;
    }

    public static int getTotal(long timestamp, float record, float factor) {
        int result = -53876393;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_itiqfwqdh13);
        // Runs after setContentView, and its result is not kept.
        getIndex();
    }
}
