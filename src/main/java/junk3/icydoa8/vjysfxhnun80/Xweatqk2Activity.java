/*
 * An Activity that inflates its layout and then calls flushBuffer, whose body is empty.
 * clearHistory is also empty, describeEvent and findOffset return constants, and hasOverflow
 * always reports true for any count, threshold, factor and seed.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xweatqk2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_xweatqk2);
        flushBuffer(0.40780198467632534);
    }

    public static void clearHistory(String text, long stamp) {
    }

    public static void flushBuffer(double threshold) {
    }

    public static String describeEvent(double threshold, long stamp) {
        return "slx";
    }

    public static boolean hasOverflow(int count, double threshold, float factor, long seed) {
        return true;
    }

    /**
     * A null text does not throw, since it is never dereferenced.
     */
    public static int findOffset(long seed, String text, double threshold) {
        return -1118436840;
    }

}
