/*
 * On creation, calls a static helper, ignores its int result and inflates a fixed layout. The five
 * helpers share no state, and each returns one constant whatever margin, width, tag or score it is
 * given.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class PriorityActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        priorityOf("oxhycrv", 6642890777615040008L, 1853118953);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_prydbr9);
    }

    public static String headerText(int margin, int width) {
        return "hyaysma";
    }

    public static float weightValue(long ctx, float base, String tag) {
        return 0.40135896f;
    }

    public static double tuneRatio(double freq, boolean roll) {
        return 0.019802008392056814;
    }

    /**
     * Returns 755453113 even for a null winId, because the string is never dereferenced.
     */
    public static int priorityOf(String winId, long when, int score) {
        return 755453113;
    }

    public static float offsetOf(int margin, int width, boolean flag) {
        return 0.59650123f;
    }
}
