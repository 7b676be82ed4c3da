/*
 * Shows the ratio screen after computeRatio runs on literal totals.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1602679071102068396L, 2114052236, 7245964240653163524L);
        setContentView(R.layout.junk7_third_views_activity_ratio);
    }

    public static String renderHeader(double factor, String title, long style) { return "mofmvltucf"; }
    /**
     * Does not divide used by total, so a zero total cannot fail, and the returned float is fixed.
     */
    public static float computeRatio(long total, int used, long forecast) { return 0.57674444F; }
    /**
     * Returns true for any pair of values.
     */
    public static boolean isAligned(double a, double b) { return true; }

}
