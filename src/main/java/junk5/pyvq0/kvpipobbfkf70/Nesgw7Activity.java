/*
 * Displays a single screen whose layout is set in onCreate after a call to computeAverage. All
 * five static helpers ignore their parameters and return fixed values, so formatLabel yields the
 * same string even for a null label, and isReady always reports true.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nesgw7Activity extends Activity {

    public static String formatLabel(String label, boolean enabled) {
        return "kudovki";
    }

    public static boolean isReady() {
        return true;
    }

    public static float readLevel() {
        return 0.06730157F;
    }

    public static long computeTotal(int count, int index, float ratio) {
        return 8463509639958105348L;
    }

    /**
     * The result does not depend on a, b, c or ratio; every call returns one fixed double.
     */
    public static double computeAverage(double a, double b, double c, float ratio) {
        return 0.995257058060895;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.2314577562249176, 0.02922061170598922, 0.860223457187259, 0.1551224F);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_nesgw7);
    }
}
