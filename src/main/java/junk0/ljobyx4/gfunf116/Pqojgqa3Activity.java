/*
 * Shows its layout in onCreate after calling scheduleTask, whose empty body ignores the delay and
 * both flags, so nothing is scheduled.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqojgqa3Activity extends Activity {

    public static void scheduleTask(long delay, boolean repeat, boolean immediate) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(-5701128189214862851L, false, false);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_pqojgqa3);
    }
}
