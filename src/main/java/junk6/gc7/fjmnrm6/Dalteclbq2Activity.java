/*
 * Sets up one screen: onCreate calls super.onCreate and then inflates its layout. None of the
 * static helpers is called from here.
 */
package junk6.gc7.fjmnrm6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dalteclbq2Activity extends Activity {
    /**
     * Returns a fixed int; the three strings have no effect on it, even when they are null.
     */
    public static int getCode(String prefix, String suffix, String delimiter) {
        int result = 1449567737;
        return result;
    }

    /**
     * Empty body, so it has no effect.
     */
    public static void applyFlag(boolean newVal) {
    }

    public static boolean isValid(double newVal, int count) {
        boolean result = true;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gc7_fjmnrm6_activity_dalteclbq2);
    }
}
