/*
 * Shows one fixed layout, then calls a slot helper; the slot helpers return fixed negative ints
 * and the scheduling helper has an empty body.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xsiqpdbh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_xsiqpdbh2);
        computeSlot(0.38314888655228574, 54745981, 0.08354909391505405, 1193570657539831425L);
    }

    public static int getSlotCount() {
        return -109682126;
    }

    /**
     * None of the four arguments affects the returned int.
     */
    public static int computeSlot(double interval, int timeout, double remaining, long timestamp) {
        return -1085297882;
    }

    public static void scheduleEvent(String mode, float period) {}
}
