/*
 * Activity that calls applyOffset with an int and two longs, then shows its layout; applyOffset
 * does nothing and the other helpers return constants.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tujqxmvf4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyOffset has an empty body, these large long values cannot overflow or change
        // any state.
        applyOffset(873022153, 7065005656222863994L, -7871577804858952617L);
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_tujqxmvf4);

    }

    public static void applyOffset(int ok, long limitX, long apt) {
    }

    public static float getGain(long min, int count, double actual, float midFeat) {
        return 0.64239734f;
    }

    /**
     * Reports unlocked for every input, since it returns false without reading its arguments.
     */
    public static boolean isLocked(long val, float cap, String depth) {
        return false;
    }

}
