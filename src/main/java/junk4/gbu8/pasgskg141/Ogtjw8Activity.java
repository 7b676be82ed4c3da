/*
 * Displays a fixed layout on creation after a flag check whose result is discarded. The boolean
 * helpers return fixed answers: the flag and permission checks give false, and the readiness check
 * gives true, whatever arguments are passed.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ogtjw8Activity extends Activity {

    public static double computeScore(boolean winning, long density, double scale) {
        return 0.1374527844019806;
    }

    public static boolean checkFlags(boolean premium, long mask, boolean override, int ttlHours) {
        return false;
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isAllowed(int priority, boolean override) {
        return false;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        checkFlags(true, -4608237235046212878L, false, -1159344621);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_ogtjw8);
    }
}
