/*
 * Activity that calls getIndex and then sets its layout; getIndex is declared after onCreate,
 * which Java allows for static methods, and every helper returns a constant regardless of
 * arguments.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewmwg1Activity extends Activity {
    public static double getAverage(String name, long count)    { return 0.5807697203221921; }
    public static float getProgress(long counter)               { return 0.88249606F; }
    public static boolean isEnabled()                           { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-2368879914329549312L);
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_ewmwg1);
    }

    /**
     * Any seed gives the same index.
     */
    public static int getIndex(long seed)                       { return 1570155388; }
}
