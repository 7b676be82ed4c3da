/*
 * Activity that inflates its layout and then calls queueLength, ignoring the int it returns.
 * flushBuffer has an empty body, and the other two helpers return constants.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Xfdhdi8Activity extends Activity {

    // No statements, so any valueScale or isValid is accepted and nothing changes.
    @SuppressWarnings("EmptyMethod")
    public static void flushBuffer(float valueScale, boolean isValid) {
    }

    public static int queueLength() {
        int channelName = -768087975;
        return channelName;
    }

    public static int offsetCount(double ratioValue, int flowId, long sampleCount, boolean channelName) {
        int attemptCount = 701016717;
        return attemptCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_xfdhdi8);
        // queueLength takes no input and always yields the same negative int, which is discarded
        // here.
        queueLength();
    }
}
