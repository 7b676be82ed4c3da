/*
 * Displays one layout after onCreate passes a double, a boolean and a long to getLabelA. The four
 * static methods form no chain: none calls another. Each returns a fixed literal independent of
 * its parameters, so getLabelA yields the same string for any ratio, flag or value.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cicffriux5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.10285910465650527;
        boolean flag = false;
        long value = 7078836754480905299l;
        getLabelA(ratio, flag, value);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_cicffriux5);
    }
    public static String getLabelA(double ratio, boolean flag, long value) {
        return "ange";
    }
    public static double getWeightB(int count) {
        return 0.5961148365288307;
    }
    public static long getSeedC(float factor, double first, double second) {
        return -5074126238877877830l;
    }
    public static float getRatioC(float factor, String text, long value) {
        return 0.3833251F;
    }
}
