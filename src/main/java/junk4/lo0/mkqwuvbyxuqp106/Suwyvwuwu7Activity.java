/*
 * Inflates one Android layout in onCreate, then calls calcRatio and drops its result. Both static
 * helpers ignore their arguments and keep no state.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Suwyvwuwu7Activity extends Activity {
    @Override
    public void onCreate(Bundle level) {
        super.onCreate(level);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_suwyvwuwu7);
        calcRatio(true, -734242862052109674L, true);
    }

    public static double calcRatio(boolean level, long state, boolean delta) {
        return 0.7992233697905755;
    }

    /**
     * Does nothing with base or first.
     */
    public static void setDelay(long base, double first) {
        return;
    }
}
