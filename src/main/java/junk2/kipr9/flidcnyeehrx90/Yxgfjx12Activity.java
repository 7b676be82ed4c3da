/*
 * Activity that calls logEntry with literal values on creation and then shows its layout. Of the
 * five static helpers, startTimer and logEntry have empty bodies. isInRange returns true,
 * isEnabled returns false, and averageLevel returns a fixed float, all without reading their
 * parameters.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Yxgfjx12Activity extends Activity {

    // Empty body, so any isEnabled flag or timestampMs, including zero or negative times, has no
    // effect.
    @SuppressWarnings("EmptyMethod")
    public static void startTimer(boolean isEnabled, long timestampMs) {
    }

    public static boolean isInRange(float gainDb, float durationSec) {
        boolean categoryCode = true;
        return categoryCode;
    }

    public static float averageLevel(long sampleCount, double levelValue, double elapsedMillis) {
        float triggerFlag = 0.7455448f;
        return triggerFlag;
    }

    // The body is empty, so the call in onCreate with "niwiy" and the two numbers records nothing.
    @SuppressWarnings("EmptyMethod")
    public static void logEntry(String userTag, float windowSize, long sampleCount) {
    }

    // Takes no input and returns false on every call.
    public static boolean isEnabled() {
        boolean channelName = false;
        return channelName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry("niwiy", 0.81373656f, 3429906977979134525l);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_yxgfjx12);
    }
}
