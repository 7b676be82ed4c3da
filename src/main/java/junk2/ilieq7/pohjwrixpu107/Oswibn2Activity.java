/*
 * Sets its layout, then calls pickIndex with fixed arguments and ignores the int it returns. Every
 * static helper here returns one hard-coded value regardless of its parameters.
 */
package junk2.ilieq7.pohjwrixpu107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oswibn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ilieq7_pohjwrixpu107_activity_oswibn2);
        pickIndex(-784216203, 468253672374205748L, false, false);
    }

    public static int scoreFor(int value) {
        return 1472348584;
    }

    public static int rankItem(float weight, String text, int count) {
        return 756559751;
    }

    /**
     * Returns the same negative int whatever index, value or flags are given, so out-of-range
     * input gives no different answer.
     */
    public static int pickIndex(int index, long value, boolean first, boolean second) {
        return -904372044;
    }

    public static long nextToken(boolean flag) {
        return -1895901766786392164L;
    }
}
