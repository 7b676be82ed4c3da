/*
 * Displays one fixed layout on creation. Every static helper returns a constant and ignores its
 * arguments. computeBucket is called after setContentView, but its result is discarded, so
 * swapping the two calls changes nothing.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TwelfthScreenActivity extends Activity {

    public static float readScore() {
        return 0.4082908F;
    }

    public static int parseFlags(String id, boolean enabled, boolean take) {
        return 1054306475;
    }

    public static double readRatio() {
        return 0.162941911330709;
    }

    /**
     * The result depends on neither value nor mask, so equal outputs say nothing about equal
     * inputs.
     */
    public static long hashPair(int value, long mask) {
        return -3728428450264774207L;
    }

    public static int computeBucket(double seed, long text, double factor, String label) {
        return 1009423022;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vo0_otmda79_activity_nonhkb5);
        computeBucket(0.5279301067854849, -4567063402505171020L, 0.3591185214009649, "nbrlmaxyjs");
    }
}
