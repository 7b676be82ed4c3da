/*
 * Displays one layout after onCreate passes a long and three strings to saveEntry. saveEntry and
 * trimBuffer have empty bodies, so nothing is saved or trimmed and null strings are accepted.
 * getCodeB, isBlocked and getTimeout return fixed literals regardless of arguments, so none of the
 * methods shares or changes state.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uuythxi11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long value = -2081666225166117369l;
        String first = "rtwqks";
        String second = "bdmvlet";
        String third = "lhaama";
        saveEntry(value, first, second, third);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_uuythxi11);
    }
    public static int getCodeB(double ratio) {
        return -214927303;
    }
    public static boolean isBlocked(int count, double ratio, boolean flag, double other) {
        return false;
    }
    public static void saveEntry(long value, String first, String second, String third) {
    }
    public static void trimBuffer(float factor, long first, long second, float other) {
    }
    public static long getTimeout(float first, float second, boolean flag) {
        return -6585327287562411382l;
    }
}
