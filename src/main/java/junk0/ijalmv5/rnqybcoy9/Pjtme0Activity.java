/*
 * Displays its layout in onCreate after a call to isReadyFor; each static helper returns the same
 * constant on every call, independent of its inputs.
 */
package junk0.ijalmv5.rnqybcoy9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjtme0Activity extends Activity {

    public static double scoreForEntry(float weight, String entry, float scale, long timestamp) {
        return 0.006196513227417322;
    }

    public static float scaleForIndex(int index) {
        return 0.5318769F;
    }

    public static int offsetForValue(float value, int offset) {
        return -1729564680;
    }

    public static boolean isReadyFor(float level, long timestamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReadyFor always returns true and its result is not kept, so the layout is set
        // unconditionally.
        isReadyFor(0.2300592F, -2184436268200274893L);
        setContentView(R.layout.junk0_ijalmv5_rnqybcoy9_activity_pjtme0);
    }
}
