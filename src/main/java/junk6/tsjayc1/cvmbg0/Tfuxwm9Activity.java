/*
 * Sets its layout after calling scaleTime with a literal id and discarding the result. Each of its
 * five static helpers returns a fixed number and reads none of its parameters, so no result
 * changes from call to call.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfuxwm9Activity extends Activity {
    public static int countdownSteps(int ticks, double step) {
        return 1592759754;
    }

    public static double elapsedSeconds(String zone) {
        return 0.5950836061573646;
    }

    public static int remainingCount(double rate, long ts, String id) {
        return 974178189;
    }

    public static double tickInterval() {
        return 0.09646999040318849;
    }

    public static double scaleTime(long aid) {
        return 0.9734588741209381;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(-3560018151567524742L);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_tfuxwm9);
    }
}
