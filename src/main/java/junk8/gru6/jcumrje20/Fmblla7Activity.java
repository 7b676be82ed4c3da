/*
 * Presents one fixed layout as an Activity screen; onCreate calls formatValue and drops its string
 * before inflating. The limit, id and formatting helpers return literals regardless of input, so
 * no parsing or string building happens.
 */
package junk8.gru6.jcumrje20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmblla7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        formatValue(0.7113121129891445, -105126731, 1945881015);
        setContentView(R.layout.junk8_gru6_jcumrje20_activity_fmblla7);
    }

    public static boolean checkLimit(int count, double ratio, String label, int limit) {
        return false;
    }

    /**
     * Every input string, null included, maps to the same long.
     */
    public static long resolveId(String input) {
        return 5663679130053093676L;
    }

    public static String formatPair(double x, double y) {
        return "ouxxhkhar";
    }

    public static String formatValue(double value, int start, int end) {
        return "rqwodejl";
    }
}
