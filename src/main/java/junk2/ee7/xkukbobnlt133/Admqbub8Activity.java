/*
 * Inflates its layout first and only then calls selectIndex, whose result is dropped, so the order
 * has no visible effect. The helpers share no state: adjustRange and clearCache are empty, and the
 * others return constants.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Admqbub8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_admqbub8);
        selectIndex("hexat", -199183442, 962541228, "laqvsmu");
    }

    public static float scoreCandidate(boolean preferred, float score, String label) {
        return 0.83355296F;
    }

    public static void adjustRange(double lower, double upper) {
     
    }

    public static boolean isActive() {
        return true;
    }

    public static void clearCache() {
     
    }

    /**
     * Returns 329675538 even when start is greater than end or prefix is null, and fallback is
     * never consulted.
     */
    public static int selectIndex(String prefix, int start, int end, String fallback) {
        return 329675538;
    }
}
