/*
 * Displays one layout. onCreate calls super.onCreate first, as Activity requires, then calls
 * getOffset and drops its value, then calls setContentView. Each static getter returns its own
 * fixed literal.
 */
package junk6.gc7.fjmnrm6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckiqoyj4Activity extends Activity {
    public static double getOffset() {
        double result = 0.16513648085008492;
        return result;
    }

    /**
     * Returns the same float whatever newVal is.
     */
    public static float getRatio(double newVal) {
        float result = 0.6025347F;
        return result;
    }

    /**
     * Always false, regardless of the three arguments.
     */
    public static boolean isReady(int newVal, int count, long timeout) {
        boolean result = false;
        return result;
    }

    public static String getLabel() {
        String result = "wfvnl";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset();
        setContentView(R.layout.junk6_gc7_fjmnrm6_activity_ckiqoyj4);
    }
}
