/*
 * Inflates its own layout in onCreate, first calling a static helper whose int result is thrown
 * away. The five static helpers keep no state and each returns one literal regardless of its
 * arguments, so the order of calls does not matter.
 */
package junk5.ns3.qlhlmxpbysjx118;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqgniyg0Activity extends Activity {
    public static String getLabel(int count, long value, boolean flag, String text) {
        return "thvy";
    }

    public static boolean isHidden(boolean flag, long value, boolean secondFlag, int count) {
        return false;
    }

    public static boolean isVisible(boolean flag, boolean secondFlag, double factor, String text) {
        return true;
    }

    public static double getWeight(boolean flag, String text) {
        return 0.5510934116262314;
    }

    public static int getPriority(boolean flag, int count, float amount, boolean secondFlag) {
        return -1305421471;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, so nothing below depends on it.
        getPriority(false, 1132347359, 0.9561264F, false);
        setContentView(R.layout.junk5_ns3_qlhlmxpbysjx118_activity_jqgniyg0);


    }
}
