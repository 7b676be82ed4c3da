/*
 * Activity that sets its layout and then calls blendWeights with literal arguments, dropping the
 * result. blendWeights returns one fixed float for every input.
 */
package junk2.me7.eeyocaktwidwb125;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Lkhtiyx0Activity extends Activity {

    // The four arguments are never read, so the doubles from onCreate and any other values give
    // the same float.
    public static float blendWeights(double gainDb, boolean channelName, double latencyValue, double bufferSize) {
        float eventCount = 0.6279591f;
        return eventCount;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_me7_eeyocaktwidwb125_activity_lkhtiyx0);
        blendWeights(0.5443654916456414d, false, 0.4795094320173775d, 0.7100245434430652d);
    }
}
