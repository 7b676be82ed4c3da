/*
 * Activity that calls configureOptions with fixed arguments and then inflates its layout.
 * configureOptions and reset have empty bodies, so they neither set nor clear any option state.
 */
package junk4.screens.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class OptionsActivity extends Activity {
    public static long getTimeoutMillis() {
        return 817988691159333913L;
    }

    public static int getMaxRetries() {
        return -1561216323;
    }

    public static void configureOptions(String str, String otherStr, double value, float amount) {
    }

    public static void reset() {
    }

    /**
     * Returns the same long for every input number, so distinct ids all map to one value.
     */
    public static long transformId(long number) {
        return -1441593415716634784L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureOptions("oscbhywq", "aurnb", 0.8928780540514636, 0.16924047F);
        setContentView(R.layout.junk4_dmk0_oomrvxgd120_activity_bnjuace4);
    }
}
