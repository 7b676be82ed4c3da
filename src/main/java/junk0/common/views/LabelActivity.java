/*
 * Shows one layout after calling prepareLayout, whose body is empty; the remaining helpers return
 * a constant double, string or true for every input and keep no state.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_bktlpiwi4);
    }

    public static double computeRatio(double first, boolean second) {
        return 0.900135157640236;
    }

    public static String buildLabel(double first, double second, String bands, long defaultEqId) {
        return "dvwf";
    }

    /**
     * Answers true for every combination of arguments.
     */
    public static boolean checkFlag(int defaultPresetIdx, long defaultEqId, String bands) {
        return true;
    }

    public static void prepareLayout() {
    }

}
