/*
 * Activity that calls bucketIndex during creation before setting its layout. Its four static
 * helpers share no state. resetState has an empty body, and the other three return constants.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Jsdtucmm5Activity extends Activity {

    // retrySeed has no effect on the result: bucketIndex(-1132900913) and bucketIndex(0) return
    // the same int.
    public static int bucketIndex(int retrySeed) {
        int metaInfo = 1252966260;
        return metaInfo;
    }

    public static boolean matchesFilter(String streamName, double retryCount, boolean channelName) {
        boolean label = true;
        return label;
    }

    public static float baseRate() {
        float offsetTicks = 0.9846424f;
        return offsetTicks;
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketIndex(-1132900913);
        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_jsdtucmm5);
    }
}
