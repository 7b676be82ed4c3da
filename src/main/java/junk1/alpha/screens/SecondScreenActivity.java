/*
 * Displays one fixed layout on creation and does nothing else. The three static long helpers
 * return constants for any input, and none of them is called here.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SecondScreenActivity extends Activity {

    public static long computeDelay(float seed, double slot, float ratio) {
        return -2960808010937138605L;
    }

    public static long computeOffset(float span) {
        return -3181424979234006654L;
    }

    public static long computeLimit(int slot, boolean fallback) {
        return -4280646346386584010L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vij7_jildkdbmrjn105_activity_cgsettm3);
    }
}
