/*
 * Displays one layout screen after calling isActive and ignoring its true result. The helpers keep
 * no state: logEvent has an empty body, and every other helper returns a constant regardless of
 * input.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omijydy5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Omijydy5Activity.isActive();
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_omijydy5);
    }

    /**
     * None of the three strings is read, so null values are accepted.
     */
    public static float scoreMatch(int count, String title, String author, String venue) {
        return 0.43047798F;
    }

    public static void logEvent(long amount, int count) {
    }

    public static boolean isActive() {
        return true;
    }

    public static double estimateCost(String label, int count, double weight, long amount) {
        return 0.8369972159216732;
    }

    public static int quantizeValue(double weight, long amount) {
        return -4553929;
    }
}
