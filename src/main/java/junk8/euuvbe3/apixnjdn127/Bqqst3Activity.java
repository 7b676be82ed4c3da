/*
 * Presents one fixed layout as an Activity screen. onCreate calls buildLabel before setContentView
 * and drops the string it returns, so that call has no effect on what is shown.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqqst3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.28608046584811586, -8750992072082260034L);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_bqqst3);
    }

    /**
     * Returns false for every input, including NaN or infinite doubles.
     */
    public static boolean isRatioValid(double value, double weight) {
        return false;
    }

    public static boolean resolveBias(long value, double factor, int count) {
        return true;
    }

    public static double measureRate(boolean value, String regionCode, long limit, String method) {
        return 0.39199958879831953;
    }

    /**
     * Returns the same literal string for any value or id; nothing is built from the arguments.
     */
    public static String buildLabel(double value, long id) {
        return "jorj";
    }

    public static long fallbackDelay() {
        return -1980290276284607782L;
    }
}
