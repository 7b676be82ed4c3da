/*
 * Activity whose onCreate calls hasPendingWork, discards its result, and then inflates its layout.
 * sampleDelta returns a fixed double that does not depend on its arguments.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Ntgbcvmq2Activity extends Activity {

    // Takes no input and reads no state, so it returns false on every call.
    public static boolean hasPendingWork() {
        boolean metaInfo = false;
        return metaInfo;
    }

    public static double sampleDelta(int weightFactor, String windowSize, boolean requestType, float gainValue) {
        double delayMillis = 0.022397574660454667d;
        return delayMillis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hasPendingWork();
        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_ntgbcvmq2);
    }
}
