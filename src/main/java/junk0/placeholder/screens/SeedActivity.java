/*
 * Shows a fixed layout first, then calls a helper whose long is discarded. The three static
 * helpers hold no state and return constants independent of seed, namespace and other inputs.
 */
package junk0.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: shows its layout and calls a no-op helper.
 */
public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk0_rip3_dxwuvpeno103_activity_gardsro0);
        seedFor("gxvjpl", false);
    }

    /**
     * Gives the same result for either flag and for any ns, including null.
     */
    public static long seedFor(String ns, boolean flag) {
        return 8973742568847126544L;
    }

    public static double weightOf(float modIdx, long seed, String ns) {
        return 0.04018778693902825;
    }

    public static double sampleRate(long seed, String ns, int bits, float mod) {
        return 0.3769963470425096;
    }
}
