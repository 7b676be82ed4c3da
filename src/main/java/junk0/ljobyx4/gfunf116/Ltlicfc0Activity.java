/*
 * Displays its layout after a call to stampFor; each of the five helpers returns a constant
 * without reading its arguments.
 */
package junk0.ljobyx4.gfunf116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltlicfc0Activity extends Activity {

    /**
     * Returns one constant for any input, NaN and infinities included.
     */
    public static double normalize(double value) {
        return 0.7480463040490689d;
    }

    public static boolean isEnabledAt(int index) {
        return true;
    }

    /**
     * The flag, timestamp and offset are ignored, so the result never depends on them.
     */
    public static long stampFor(boolean flag, long timestamp, int offset) {
        return 6964204270716775616L;
    }

    public static double delayFor(long timestamp) {
        return 0.0701897505450424d;
    }

    public static double spreadFor(float factor) {
        return 0.12115731868588486d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor(true, 2625350795668132675L, -5483524);
        setContentView(R.layout.junk0_ljobyx4_gfunf116_activity_ltlicfc0);
    }
}
