/*
 * Screen that calls makeKey with fixed arguments on creation and then inflates its layout; the
 * helpers return constants or do nothing.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amtdnqwie2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeKey(-1758957265697245189l, -1012233605);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_amtdnqwie2);
    }

    /**
     * Empty body, so no state is changed by the call.
     */
    public static void resetCounter(double normA) {
    }

    public static double computeDistance(double driftW, long anchorD, String monitorX, boolean coeffU) {
        return 0.6633115656641871d;
    }

    public static String makeKey(long matchC, int weightC) {
        return "mjtakymav";
    }
}
