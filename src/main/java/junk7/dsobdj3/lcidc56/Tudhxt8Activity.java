/*
 * Shows one fixed layout on creation after a refresh call with an empty body; the metric, report
 * and timestamp helpers return constants whatever their inputs.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tudhxt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshReport();
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_tudhxt8);
    }

    public static float computeMetric(double threshold, long timeout, boolean strict, int retries) {
        return 0.3628251F;
    }

    /**
     * Returns the same literal for any flag, name, min and max.
     */
    public static String formatReport(boolean summary, String name, int min, float max) {
        return "ahoxcbu";
    }

    public static long computeTimestamp(boolean strict, boolean force) {
        return -8165588742797710587L;
    }

    public static void refreshReport() {}
}
