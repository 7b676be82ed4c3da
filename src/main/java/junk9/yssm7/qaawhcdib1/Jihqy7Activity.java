/*
 * Shows one Android screen, calling timerPrecision with literal arguments before setting the
 * layout. The four static timer helpers keep no fields and return constants whatever their inputs,
 * so isTimerRunning reports false on every call and timerStamp never advances between calls.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jihqy7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerPrecision(true, -451189580);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_jihqy7);
    }

    public static float callElapsedRatio(float rating, int typeIndex, boolean smartMode, float abTestWeight) {
        return 0.20007342F;
    }

    public static float timerPrecision(boolean appVersion, int timeoutSeconds) {
        return 0.27652693F;
    }

    public static boolean isTimerRunning(int depositDays, int countPerDay, float growthRate) {
        return false;
    }

    public static long timerStamp(float versionFloat, String mode) {
        return -6921720161755086430L;
    }
}
