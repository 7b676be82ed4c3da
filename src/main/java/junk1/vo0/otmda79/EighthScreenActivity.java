/*
 * Displays one fixed layout on creation. logMetric does nothing, isEnabled always returns false
 * and measureWeight returns a constant. Only measureWeight is called, and its result is discarded.
 */
package junk1.vo0.otmda79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EighthScreenActivity extends Activity {

    public static void logMetric(String label, double value, double limit) {
    }

    public static boolean isEnabled(boolean retry) {
        return false;
    }

    public static double measureWeight(long factor) {
        return 0.13610936967071863;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(8820375653058650491L);
        setContentView(R.layout.junk1_vo0_otmda79_activity_ehibnqhgm2);
    }
}
