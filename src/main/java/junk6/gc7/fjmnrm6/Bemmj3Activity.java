/*
 * Shows a single screen: onCreate runs the base setup, calls getScaleFactor and discards its
 * result, then inflates this activity's layout resource.
 */
package junk6.gc7.fjmnrm6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bemmj3Activity extends Activity {
    /**
     * Returns one fixed value on every call; newVal has no effect on it.
     */
    public static double getScaleFactor(double newVal) {
        double result = 0.49781658715516663;
        return result;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScaleFactor(0.5048005017470605);
        setContentView(R.layout.junk6_gc7_fjmnrm6_activity_bemmj3);
    }
}
