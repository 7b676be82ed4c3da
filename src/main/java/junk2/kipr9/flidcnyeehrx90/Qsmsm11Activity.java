/*
 * Activity that only calls through to the superclass and inflates its layout on creation. Its one
 * static helper is not called here.
 */
package junk2.kipr9.flidcnyeehrx90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
public class Qsmsm11Activity extends Activity {

    // Returns true for every input, because none of the four parameters is examined.
    public static boolean checkThreshold(long delayMillis, float latencyValue, int flowId, double delayMillis2) {
        boolean channelName = true;
        return channelName;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kipr9_flidcnyeehrx90_activity_qsmsm11);
    }
}
