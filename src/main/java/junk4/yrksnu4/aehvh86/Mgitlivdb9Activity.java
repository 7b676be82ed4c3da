/*
 * Activity that calls isCompact before setting its layout; isCompact and getToken return constants
 * regardless of arguments.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgitlivdb9Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isCompact returns false for any value, and the result does not affect which layout is
        // used.
        isCompact(0.6085328480407689);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_mgitlivdb9);

    }

    /**
     * Null strings are accepted, since neither is read.
     */
    public static long getToken(String signature, float ratioSt, String queueXExpr) {
        return -5513334731067493111L;
    }

    public static boolean isCompact(double wh) {
        return false;

    }

}
