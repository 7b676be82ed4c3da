/*
 * Displays one layout after onCreate calls scoreFrom with literal arguments. The static helpers
 * return constants that depend on none of their parameters and share no state.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpwwehjq4Activity extends Activity {
    public static String tagFor(int limit, long timestamp) {
        String tag = "dfjty";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFrom(225136870, (-1237213635), "suwmxmgpg", 0.5301927599305656);
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_wpwwehjq4);
    }

    public static float rateFor(boolean enabled, int retryLimit) {
        float rate = 0.17977786f;
        return rate;
    }

    /**
     * The timestamp parameter is a String here; neither it nor threshold, limit or base is read,
     * so every call returns the same score.
     */
    public static float scoreFrom(int threshold, int limit, String timestamp, double base) {
        float score = 0.35408676f;
        return score;
    }

    public static boolean isSatisfied(double threshold, float override, int signal) {
        boolean isSatisfied = false;
        return isSatisfied;
    }
}
