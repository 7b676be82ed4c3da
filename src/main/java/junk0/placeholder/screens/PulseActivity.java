/*
 * Calls a void helper and then inflates a fixed layout. The two static helpers keep no state.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class PulseActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pulse(6306343000422497988L, 0.8591672f);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_iurlpoga5);
    }

    /**
     * The body is empty, so the timestamp and the level are dropped.
     */
    public static void pulse(long ts, float level) {}

    /**
     * Returns the same decay for any ts and rate.
     */
    public static double decayOf(long ts, double rate) {
        return 0.19742041634258678;
    }
}
