/*
 * onCreate calls blockTimestamp, declared after it, and then inflates the layout. isBlocked
 * answers true for every jungle value, and the score, weight and count helpers likewise return
 * constants that do not depend on input.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxmebqfuq4Activity extends Activity {

    public static float blockScore(int apple, int keyboard, boolean dentist) {
        return 0.5186826f;
    }

    public static float weightFor(long banana, boolean guitar, long dinosaur) {
        return 0.50066555f;
    }

    public static boolean isBlocked(long jungle) {
        return true;
    }

    public static int blockCount() {
        return 1650275475;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A static method can be called before its declaration in the class body, so
        // blockTimestamp's place below is fine.
        blockTimestamp();
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_nxmebqfuq4);
    }

    public static long blockTimestamp() {
        return 2021829903479453837L;
    }

}
