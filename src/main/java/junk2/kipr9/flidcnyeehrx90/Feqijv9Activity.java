/*
 * Activity that calls countItems once while being created, discards the int it returns, and then
 * inflates its layout. tagName, clampGain and countItems each hand back a literal held in a local
 * and never read their parameters.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Feqijv9Activity extends Activity {

    public static String tagName() {
        String channelName = "bog";
        return channelName;
    }

    public static float clampGain(String delayMs, int windowSize, float windowSize2) {
        float gainValue = 0.9508122f;
        return gainValue;
    }

    // None of device, isActive or attemptCount is read, so a null device gives the same int as
    // "ubdy".
    public static int countItems(String device, boolean isActive, double attemptCount) {
        int cacheSize = 2025374981;
        return cacheSize;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems("ubdy", false, 0.9190249354942132d);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_feqijv9);
    }
}
