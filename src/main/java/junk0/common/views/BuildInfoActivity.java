/*
 * Displays a layout on creation; getBuildNumber, called first, returns a fixed int, and the other
 * helpers likewise return constants or, for applyScale, do nothing, whatever the arguments.
 */
package junk0.common.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BuildInfoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBuildNumber();
        setContentView(R.layout.junk0_ne8_hraxtxter48_activity_iqodgck0);
    }

    /**
     * Any string, empty or null, yields the same double, since the argument is never read.
     */
    public static double parseVersion(String defaultMaskedNumber) {
        return 0.4560119171808862;
    }

    public static int getBuildNumber() {
        return 1184206041;
    }

    public static void applyScale(double sharpness) {
    }

    public static double computeOffset(double first) {
        return 0.6296099593782991;
    }

    public static float measureWidth(int toneGenerator, boolean mutePrivate, float noiseSuppression, int gender) {
        return 0.8928135F;
    }

}
