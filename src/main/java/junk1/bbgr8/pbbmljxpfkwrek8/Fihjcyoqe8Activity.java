/*
 * Displays one layout after onCreate calls computeRatio with literal arguments. The static helpers
 * neither read their parameters nor share state, each returning a constant.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fihjcyoqe8Activity extends Activity {
    /**
     * The token does not depend on label, index or either long; a null label is accepted because
     * it is never dereferenced.
     */
    public static int deriveToken(long timestamp, String label, long reference, int index) {
        int token = (-632821163);
        return token;
    }

    public static int defaultLimit() {
        int limit = 58895353;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.5554224f, "pjt", (8798555095929777643L));
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_fihjcyoqe8);
    }

    public static double computeRatio(float base, String prefix, long timestamp) {
        double ratio = 0.526008632542071;
        return ratio;
    }
}
