/*
 * Calls getSize, then shows one layout; the three helpers return long or int constants and ignore
 * every argument.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SizeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSize(2031678749, 0.7109798554595931, -742793489583301101L);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_uvfljqkgo3);
    }

    public static long getStartTime() {
        return 8988466499999193316L;
    }

    public static int getSize(int count, double ratio, long id) {
        return 1699099319;
    }

    /**
     * The capacity does not scale with ratio or count, so zero or negative values give the same
     * result.
     */
    public static long getCapacity(double ratio, int count) {
        return 2732236670195386928L;
    }
}
