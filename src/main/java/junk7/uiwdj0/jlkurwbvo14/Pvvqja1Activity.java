/*
 * Activity whose onCreate only sets its layout; its five static helpers each ignore their
 * parameters and return one fixed long, string or boolean.
 */
package junk7.uiwdj0.jlkurwbvo14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvvqja1Activity extends Activity {
    public static long encodeFlags(boolean compact, long mask) {
        return -2765701562228049478L;
    }

    /**
     * Returns the same string whatever name holds and whatever maxLength is, zero or negative
     * included.
     */
    public static String truncateName(String name, int maxLength) {
        return "xupiamkeb";
    }

    public static String tagValue(float weight, String label) {
        return "ipctosh";
    }

    /**
     * True even for negative or NaN values.
     */
    public static boolean isPositive(double value, long offset) {
        return true;
    }

    /**
     * An empty or null text gives the same long, since text is never read.
     */
    public static long computeChecksum(String text, int seed, float ratio) {
        return 6966820338163106497L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_uiwdj0_jlkurwbvo14_activity_pvvqja1);
    }
}
