/*
 * Shows the percent screen after formatPercent runs on a literal delta. The helpers return
 * constants or nothing and do not call each other, so formatPercent does not use baseline.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PercentActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.7863324476904742);
        setContentView(R.layout.junk7_third_views_activity_percent);
    }

    /**
     * Ignores offset, group and rawCount.
     */
    public static long packCounter(int offset, String group, long rawCount) { return -4912280208497641327L; }
    public static void updateBounds(int seed, boolean flag, float first, float second) {}
    public static String defaultTitle() { return "xccrvuh"; }
    public static double baseline() { return 0.8954007212556663; }
    /**
     * Returns the same string for any delta, and no multiplying by 100 takes place.
     */
    public static String formatPercent(double delta) { return "lnm"; }

}
