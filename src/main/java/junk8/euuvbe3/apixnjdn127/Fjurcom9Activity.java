/*
 * Presents one fixed layout as an Activity screen; onCreate first calls checkRange and discards
 * its result, then inflates the layout. Every helper ignores its parameters, returning a constant
 * or, for logState, doing nothing.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fjurcom9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.8904579621832042, 911621714);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_fjurcom9);
    }

    public static double calcFactor(int count, double weight, String unit) {
        return 0.21963551840076456;
    }

    /**
     * Has an empty body, so nothing is recorded and a null method string causes no error.
     */
    public static void logState(boolean value, boolean style, String method, boolean flag) {
    }

    public static boolean checkRange(double value, int status) {
        return true;
    }

    public static boolean testThreshold(long seed, float count, boolean method) {
        return true;
    }

    public static double weightRatio(boolean value, float weight) {
        return 0.591791912039182;
    }
}
