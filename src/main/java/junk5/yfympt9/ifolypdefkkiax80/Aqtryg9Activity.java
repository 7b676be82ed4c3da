/*
 * Displays one layout; onCreate first calls isValid with literal arguments and drops its answer,
 * so the check cannot stop the layout from being set.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqtryg9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(3903649451953678469L, 0.58159f, 0.17990214f);

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_aqtryg9);
    }

    /**
     * Returns 323837856 whatever id, tag or flag is passed.
     */
    public static int computeLevel(int id, String tag, boolean flag) {
        return 323837856;
    }

    /**
     * Never fails: no seed, limit or weight makes it return false.
     */
    public static boolean isValid(long seed, float limit, float weight) {
        return true;
    }
}
