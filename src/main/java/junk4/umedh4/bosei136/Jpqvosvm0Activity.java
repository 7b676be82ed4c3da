/*
 * Activity that first inflates its layout and then computes a constant hash for literal inputs;
 * its static helpers return fixed values and share no state with the activity.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpqvosvm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_jpqvosvm0);
        computeHash("uwe", 0.9253632890817967, 0.37984663F);
    }

    /**
     * The hash ignores label, value and factor, so distinct inputs all give one value.
     */
    public static long computeHash(String label, double value, float factor) {
        return 2724257030668733145L;
    }

    public static boolean isMatch(String label, long timestamp, int index, float factor) {
        return true;
    }

    public static String describeMode(int level) {
        return "gtdujii";
    }

    public static String formatValue(double value, float factor) {
        return "evfcosudr";
    }
}
