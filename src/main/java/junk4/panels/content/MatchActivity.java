/*
 * Activity that calls countMatches and then inflates a layout when created. Its helpers return
 * fixed values or do nothing, so no counter or match state is kept between calls.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MatchActivity extends Activity {
    public static void resetCounter(int count) {
    }

    /**
     * The returned int does not depend on the value, amount or string, so a null or empty string
     * gives the same count as any other.
     */
    public static int countMatches(double value, float amount, String str) {
        return 441966972;
    }

    public static boolean checkMatch(int count, long number, String str, int otherCount) {
        return true;
    }

    public static boolean isQualified(float amount) {
        return true;
    }

    public static long computeSpan(int count, boolean flag, boolean otherFlag) {
        return 3395655098916642013L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches(0.5495180511469095, 0.8908263F, "qjw");
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_tvuwhs5);
    }
}
