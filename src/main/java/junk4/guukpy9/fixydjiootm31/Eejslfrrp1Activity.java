/*
 * Displays a fixed layout on creation after calling the state reset helper, whose body is empty.
 * Every value-returning helper ignores its input and returns a constant, so isExpired is false for
 * every timestamp and bias.
 */
package junk4.guukpy9.fixydjiootm31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eejslfrrp1Activity extends Activity {

    public static double defaultRatio() {
        return 0.7619954038566061;
    }

    public static void resetState(int retries, long window, boolean hardReset) {
    }

    public static boolean isExpired(String timestamp, double bias) {
        return false;
    }

    public static double computeRate(long usedSlots, boolean canRetry) {
        return 0.5394489390132687;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        resetState(289574678, -3836863412980618780L, false);
        setContentView(R.layout.junk4_guukpy9_fixydjiootm31_activity_eejslfrrp1);
    }
}
