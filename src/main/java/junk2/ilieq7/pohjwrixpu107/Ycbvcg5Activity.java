/*
 * Calls buildTag with fixed numbers before inflating its layout and ignores the resulting string.
 * All four static helpers return a hard-coded value of their type and read no arguments.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ycbvcg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.71059954f, -2150204718391075312L, 3939604608848657397L, 0.6410371f);
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_ycbvcg5);
    }

    public static double ratioOf(double value, int count, boolean flag, long stamp) {
        return 0.9794456730389839;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Does not compare start and end, so any pair, in either order, gives the same string.
     */
    public static String buildTag(float first, long start, long end, float second) {
        return "fexhmoxg";
    }

    public static float gainFor(boolean first, boolean second, float value, int count) {
        return 0.5976532f;
    }
}
