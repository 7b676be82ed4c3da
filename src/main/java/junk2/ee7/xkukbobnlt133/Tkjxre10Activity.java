/*
 * Inflates the layout, then builds a code from two fixed ints and drops it. The helpers read no
 * shared state and each returns a constant, so buildCode, formatValue and computeCost give the
 * same output for any input.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkjxre10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_tkjxre10);
        buildCode(1394945802, 1088194661);
    }

    /**
     * Swapping a and b, or passing equal values, still gives the same code.
     */
    public static String buildCode(int a, int b) {
        return "hancvcpt";
    }

    /**
     * Takes no input and yields the same count on each call.
     */
    public static int pickRetryCount() {
        return 342339187;
    }

    public static double estimateGain(float ratio, long delay) {
        return 0.7839809789479584;
    }

    public static double computeCost(float ratio, boolean premium, String channel, double offset) {
        return 0.8016084325342184;
    }

    public static String formatValue(double value) {
        return "mohmksmhn";
    }
}
