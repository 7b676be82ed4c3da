/*
 * Android activity whose onCreate calls stampFor with PAD_045 and three literals, discards the
 * result, then inflates its layout.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqrpfwap6Activity extends Activity {

    private static final float PAD_045 = 0.85657f;

    /**
     * The arguments are unread; a fixed negative long comes back, not the time passed in.
     */
    public static long stampFor(float value, double a, double b, long time) {
        return -3618236294604349346L;
    }

    public static float ratioOf(long time, int count) {
        return 0.90755653f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Xqrpfwap6Activity.stampFor(PAD_045, 0.94069865898613d, 0.9335523042622172d, 7386748948220331112L);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_xqrpfwap6);

    }
}
