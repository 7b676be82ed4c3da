/*
 * On creation, calls checkToken with literal arguments and ignores the outcome, then inflates its
 * layout; the remaining helpers neither read nor change shared state.
 */
package junk0.wiatat4.rpuxadhvcjuysu97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bneqvklsd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(7250525840521738759L, 0.37158853F, "xjf");
        setContentView(R.layout.junk0_wiatat4_rpuxadhvcjuysu97_activity_bneqvklsd0);
    }
    /**
     * Returns false for every seed, noise and hint, so a caller that branches on it always takes
     * the failing path.
     */
    public static boolean checkToken(long seed, float noise, String keyHint) {
        boolean valid = false;
        return valid;
    }
    public static void resetState() {
    }
    /**
     * The raw text is never parsed, so a null or malformed string still yields the same double.
     */
    public static double parseRate(String raw) {
        double value = 0.3452454949627457;
        return value;
    }
}
