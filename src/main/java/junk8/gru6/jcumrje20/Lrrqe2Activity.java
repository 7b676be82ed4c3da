/*
 * Presents one fixed layout as an Activity screen. onCreate first calls matchTags with two literal
 * strings and ignores its result; matchTags returns false whatever it receives, and the weight and
 * formatting helpers return constants.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lrrqe2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        matchTags("wtoqgpws", "rmecftng", true, 0.3058085348929881);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_lrrqe2);
    }

    public static double computeWeight(long index, boolean flag, String label, boolean enabled) {
        return 0.589323610527568;
    }

    public static boolean matchTags(String id, String tag, boolean flag, double limit) {
        return false;
    }

    public static String formatStep(double value, float step, float delay) {
        return "qohnyaku";
    }

    /**
     * Returns the same string for every index, value, label and limit; nothing is formatted.
     */
    public static String formatEntry(int index, double value, String label, double limit) {
        return "qqrtknsbw";
    }
}
