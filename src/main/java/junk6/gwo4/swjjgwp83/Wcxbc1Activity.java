/*
 * Displays one layout after onCreate passes a double, a long and a boolean to getSerial. Each of
 * the five static methods returns a fixed literal no matter its arguments. So getSerial yields the
 * same long for any value, and getCaption accepts null text, which it never reads.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcxbc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.24249089426850878;
        long value = -3708176289966043347l;
        boolean flag = false;
        getSerial(ratio, value, flag);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_wcxbc1);
    }
    public static String getCaption(double ratio, long value, String text) {
        return "lpvgk";
    }
    public static double getFraction(long value) {
        return 0.9572604376782946;
    }
    public static String getLabelSuffix() {
        return "kklpl";
    }
    public static long getSerial(double ratio, long value, boolean flag) {
        return 1318074274090078076l;
    }
    public static double getMultiplier(long value, boolean first, float factor, boolean second) {
        return 0.8647526744530568;
    }
}
