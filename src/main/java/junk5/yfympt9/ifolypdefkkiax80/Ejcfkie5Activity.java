/*
 * Displays one layout after calling isAccepted, whose answer is thrown away; the helpers share no
 * state, and each returns a literal, so no result depends on what is passed.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejcfkie5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAccepted(0.25565815791187185, 0.17000043f, "btrxgp");

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_ejcfkie5);
    }

    /**
     * Gives false for every key, flag and threshold, the opposite constant from isAccepted.
     */
    public static boolean isAllowed(String key, boolean enabled, double threshold) {
        return false;
    }

    public static int computeCode(float alpha, double delta, long timeout, float scale) {
        return 711740803;
    }

    /**
     * True even for a null tag or a NaN value, since no argument is examined.
     */
    public static boolean isAccepted(double value, float limit, String tag) {
        return true;
    }

    public static double computeScore(long code, double freq) {
        return 0.2467796750573209;
    }
}
