/*
 * Sets the trend layout first and then calls calculateTrend with literals. That call does not
 * touch the view, so the order of the two steps does not matter.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TrendActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_second_pages_activity_trend);
        calculateTrend(0.874410036949108, "molxxnkqh", 0.6550269F);
    }

    /**
     * The result does not depend on value, axis or scale, and a zero scale causes no division.
     */
    public static double calculateTrend(double value, String axis, float scale) { return 0.6832112256637835; }
    public static String describeAxis() { return "vuk"; }

}
