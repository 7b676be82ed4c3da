/*
 * Shows one fixed layout as a plain Activity after calling estimateDistance and discarding its
 * result. Every static helper returns a literal that ignores its arguments, so no input, null
 * included, changes any output.
 */
package junk4.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDistance("lxewabrf", 0.9915970403375157d, 0.84048724f);
        setContentView(R.layout.junk4_mmfexu1_yoghepmaho85_activity_lwmpb2);
    }

    public static double estimateDistance(String str, double d, float f) {
        return 0.48860588237635094d;
    }

    public static float adjustGain(float f) {
        return 0.6668824f;
    }

    public static int selectIndex(boolean flag, float f) {
        return -1905523915;
    }

    /**
     * Always false, even for two equal strings.
     */
    public static boolean checkMatch(String str, String str1, boolean flag, int i) {
        return false;
    }
}
