/*
 * Activity that tests a flag before inflating its layout. testFlag returns false for any threshold
 * and value.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sbtetur3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isTrue = testFlag(0.6495619f,-1950485865588642800L);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_sbtetur3);
    }

    /**
     * The body is empty, so no message is shown.
     */
    public static void notifyUser(String message) {}

    public static double currentRate() {
        return 0.44915463028032143;
    }

    /**
     * Every input, NaN included, yields the same code string.
     */
    public static String formatCode(double input) {
        return "hwcypm";
    }

    public static boolean testFlag(float threshold, long value) {
        return false;
    }
}
