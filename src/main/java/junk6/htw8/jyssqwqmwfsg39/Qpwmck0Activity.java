/*
 * Displays one layout after onCreate passes a double, a float and a boolean to getLevel. getLevel,
 * getGainA, isMatched and getBucket return fixed literals for any input, so isMatched answers
 * false for every string, including null. updateState has an empty body and keeps no state.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qpwmck0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.9852024740726498;
        float factor = 0.91682374F;
        boolean flag = true;
        getLevel(ratio, factor, flag);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_qpwmck0);
    }
    public static int getLevel(double ratio, float factor, boolean flag) {
        return 1248065327;
    }
    public static float getGainA(long first, String text, long second) {
        return 0.9040446F;
    }
    public static boolean isMatched(String text) {
        return false;
    }
    public static int getBucket(float factor) {
        return -1781381998;
    }
    public static void updateState(boolean flag, double ratio) {
    }
}
