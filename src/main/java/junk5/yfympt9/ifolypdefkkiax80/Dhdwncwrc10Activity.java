/*
 * Shows one layout; onCreate first calls computeRate and discards the double, and the other
 * helpers, which return fixed strings or a fixed long, are not called here.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhdwncwrc10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(449049716726501412L);

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_dhdwncwrc10);
    }

    public static String buildTitle() {
        return "uxptav";
    }

    public static long computeExpiry(double power) {
        return -4721444845928723935L;
    }

    /**
     * count is not read, so a zero or negative count yields the same 0.6590629637014007.
     */
    public static double computeRate(long count) {
        return 0.6590629637014007;
    }

    /**
     * Returns "evsmjv" regardless of its four arguments.
     */
    public static String buildMessage(int id, double angle, long speed, boolean flag) {
        return "evsmjv";
    }
}
