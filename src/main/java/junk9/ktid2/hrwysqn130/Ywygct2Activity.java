/*
 * Shows one layout screen. Here onCreate inflates the layout before calling pickPriority, and
 * because that call only returns a constant, the order has no effect. The helpers ignore their
 * arguments and keep no state.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywygct2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_ywygct2);
        Ywygct2Activity.pickPriority(-317850292, "hopbpku", 1582602774, "kns");
    }

    public static boolean isSupported(double weight, long start, long end) {
        return true;
    }

    public static int pickPriority(int level, String first, int second, String third) {
        return 778599435;
    }

    public static double calculateRisk(long amount, boolean enabled, double weight) {
        return 0.2813762119278471;
    }

    public static float readBaseline() {
        return 0.74955374F;
    }

    /**
     * Nothing checks that low is below high, so true comes back for any pair.
     */
    public static boolean checkThreshold(float low, float high, long amount, double weight) {
        return true;
    }
}
