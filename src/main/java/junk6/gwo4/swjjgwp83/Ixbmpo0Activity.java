/*
 * Displays one layout after onCreate passes an int, a string and a double to getOffset. Every
 * static method here returns a fixed literal regardless of its arguments. So getOffset gives the
 * same double for any count, text or ratio, and getRetryLimit, taking no arguments, is a constant
 * accessor.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixbmpo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = -910837954;
        String text = "pslhx";
        double ratio = 0.5558827517344055;
        getOffset(count, text, ratio);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_ixbmpo0);
    }
    public static float getRatioA(long first, long second, long third, long fourth) {
        return 0.15647417F;
    }
    public static double getOffset(int count, String text, double ratio) {
        return 0.7913007159954644;
    }
    public static int getRetryLimit() {
        return 284255313;
    }
    public static String getTag(int count, double ratio) {
        return "vrcuipcy";
    }
    public static float getRatioB(int first, double ratio, int second, int third) {
        return 0.48038322F;
    }
}
