/*
 * Displays one layout after a call to computeYield whose double result is dropped; the five static
 * helpers keep no state, do not call each other, and each returns a literal.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbokgl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeYield(false, "anssu");

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_fbokgl8);
    }

    public static int computeTally(String title, double ratio) {
        return 445575617;
    }

    /**
     * Ignores speed, size, id and temp, so a null id is accepted.
     */
    public static float computeMargin(float speed, long size, String id, float temp) {
        return 0.50407076f;
    }

    /**
     * Returns 0.3079349965903252 for any visible flag and any tag, including null.
     */
    public static double computeYield(boolean visible, String tag) {
        return 0.3079349965903252;
    }

    public static int computeBase() {
        return -823240775;
    }

    /**
     * Returns "ouvo" for every weight and id.
     */
    public static String buildTag(float weight, int id) {
        return "ouvo";
    }
}
