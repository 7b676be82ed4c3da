/*
 * Activity that calls formatLabel before inflating its layout; its static helpers ignore their
 * parameters, with logEvent doing nothing, isAllowed and matchesFilter always true, and the rest
 * returning fixed values.
 */
package junk9.jncpuj5.msqif9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hurhrp2Activity extends Activity {
    public static boolean isAllowed(float f, boolean b, int a)                              { return true; }
    public static void logEvent(String tag, String message, double level)                   {}
    public static String formatLabel(boolean flag, int count, double score, boolean on)     { return "oimgbjoua"; }
    public static int getLimit()                                                             { return 712277131; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true, -872843520, 0.758663784562859, true);
        setContentView(R.layout.junk9_jncpuj5_msqif9_activity_hurhrp2);
    }

    /**
     * Returns true for any value, threshold, length and pattern, null included, since no argument
     * is read.
     */
    public static boolean matchesFilter(String value, double threshold, int length, String pattern) {
        return true;
    }
}
