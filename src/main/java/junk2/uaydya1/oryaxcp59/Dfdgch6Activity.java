/*
 * Builds an activity that passes a fixed code to an empty helper before setting its layout. The
 * other static helpers return constants and read none of their parameters.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfdgch6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyCode(-882839528);

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_dfdgch6);
    }

    public static void applyCode(int code) {}
    public static String formatStatus(int code, boolean flag, float ratio, boolean alt) {
        return "xngbimr";
    }
    public static long currentStamp() { return -5912127254218930127L; }
    public static String describeFlags(boolean flag, boolean alt) {
        return "myo";
    }
    /**
     * Yields false for every ratio, NaN included.
     */
    public static boolean isReady(float ratio) { return false; }
}
