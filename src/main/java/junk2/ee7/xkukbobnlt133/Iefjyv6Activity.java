/*
 * Runs a checksum check on fixed arguments before setting the layout. The check reports false and
 * its result is discarded, so the screen is shown either way.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iefjyv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyChecksum("vpohhqwk", 0.65222067F, 0.9430262218382832, true);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_iefjyv6);
    }

    public static int pickPriority(int level, long size, long start) {
        return -1426846620;
    }

    /**
     * Returns false for every input, including when strict is false or value is null.
     */
    public static boolean verifyChecksum(String value, float threshold, double weight, boolean strict) {
        return false;
    }

    /**
     * Returns the same value for every seed.
     */
    public static double normalizeValue(long seed) {
        return 0.23046302374551564;
    }
}
