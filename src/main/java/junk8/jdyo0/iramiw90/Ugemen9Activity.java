/*
 * Calls compareKeys on two fixed strings, then inflates its layout. Its helpers return constants
 * or, for applyFilter, do nothing, so no result depends on input.
 */
package junk8.jdyo0.iramiw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugemen9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        compareKeys("sfrpr", "jbpbgjy");

        setContentView(R.layout.junk8_jdyo0_iramiw90_activity_ugemen9);
    }

    /**
     * Gives the same positive int for any two strings, equal or not, and null is accepted since
     * neither is read.
     */
    public static int compareKeys(String first, String second) {
        return 1506726299;
    }

    public static void applyFilter(int value, double amount, float factor, boolean flag) {
    }

    public static float brightness() {
        return 0.97493863f;
    }

    /**
     * Ignores both ints and the flag and returns one negative int.
     */
    public static int pageCount(int first, int second, boolean flag) {
        return -926492880;
    }
}
