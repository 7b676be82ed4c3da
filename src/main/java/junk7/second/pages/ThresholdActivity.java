/*
 * Shows the threshold screen after onCreate calls thresholdFor(true), whose result is not stored.
 * Every helper here keeps no state and returns a fixed value or nothing.
 */
package junk7.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdFor(true);
        setContentView(R.layout.junk7_second_pages_activity_threshold);
    }

    public static long buildKey(int level, int limit, String first, String second) { return -6802403817968478183L; }
    /**
     * Returns the same double whether primary is true or false.
     */
    public static double thresholdFor(boolean primary) { return 0.21913900262654418; }
    public static double averageDelta(long offset, long tolerance) { return 0.5594796783413066; }
    /**
     * Has an empty body, so repeated calls leave no record.
     */
    public static void recordEvent(long limit, String label) {}
    public static int rankItem(float score, String label) { return 829366679; }

}
