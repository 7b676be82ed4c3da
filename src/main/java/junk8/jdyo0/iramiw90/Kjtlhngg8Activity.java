/*
 * Calls bucketSize with fixed values and then inflates a layout. The five static helpers each
 * return a constant of their own type and share no fields, so they can be called in any order.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjtlhngg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bucketSize(-1977642540, 689928143078375497L, 0.34492368f, 0.8368882f);

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_kjtlhngg8);
    }

    /**
     * Returns true for every input, so a caller branching on it always takes the true branch.
     */
    public static boolean isVisible(float first, int value, float second, String text) {

        return true;
    }

    public static long rowKey(long first, long second, String text) {

        return 3616923005455725135L;
    }

    /**
     * The int, long and floats passed in have no effect on the result.
     */
    public static long bucketSize(int value, long number, float first, float second) {

        return 8992901129193100229L;
    }

    public static double defaultZoom() {
        return 0.8138476892087353;
    }

    /**
     * Returns the same positive count whatever number is given.
     */
    public static int countItems(long number) {

        return 1370438568;
    }
}
