/*
 * Activity whose onCreate calls isAllowed and then inflates its layout; each of its five static
 * helpers returns a fixed value, unaffected by arguments or call order.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sswrist12Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed returns false, yet setContentView still runs, because the result is not
        // checked.
        isAllowed(false, "oaibwvrx", 0.8407672f, "ywnhfqbnxe");
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_sswrist12);

    }

    public static String getLabel() {
        return "twygipnhbq";
    }

    public static int getLevel(float value, int index, float scale) {
        return 1548583916;
    }

    public static long getSeed(String path) {
        return -8456029925822863256L;
    }

    /**
     * False for any inputs, including null strings.
     */
    public static boolean isAllowed(boolean range, String buffer, float valFields, String jy) {
        return false;

    }

    public static double getRatio(boolean enabled) {
        return 0.5704504117896104;
    }

}
