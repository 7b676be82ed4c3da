/*
 * Displays one layout; onCreate first calls computeTimeout and discards its result, and neither
 * static method reads or changes any state.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eypkaakf6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout();

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_eypkaakf6);
    }

    /**
     * Takes no input and yields the same int on every call; onCreate does not call it.
     */
    public static int computeCount() {
        return 966679022;
    }

    public static long computeTimeout() {
        return -1236300190741215129L;
    }
}
