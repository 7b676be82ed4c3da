/*
 * Sets its layout first and only then calls averageGain, ignoring the returned double. Each helper
 * returns a constant and reads none of its arguments.
 */
package junk2.lfqyx2.yvwtnxytekm117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxmelou9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lfqyx2_yvwtnxytekm117_activity_rxmelou9);
        averageGain(1124541998, 977982492, 0.10209757f);
    }

    public static double averageGain(int first, int second, float weight) {
        return 0.909108933859211;
    }

    public static long sumOffsets(long offset, float scale) {
        return 857921158539039344L;
    }

    /**
     * Always returns false, even when text and pattern are identical, because neither string is
     * examined.
     */
    public static boolean matchesPattern(String text, long stamp, int count, String pattern) {
        return false;
    }

    public static String toLabel(long value) {
        return "ltccrqux";
    }
}
