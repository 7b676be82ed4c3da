package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(-820529606, 0.21016186f);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_tsfajbgib1);
    }

    /**
     * Neither argument affects the result.
     */
    public static int computeCount(int first, float second) {
        return 285226659;
    }

    public static long getBaseTime() {
        return -5568237209629981878L;
    }

    /**
     * The result does not depend on either double.
     */
    public static long computeSpan(double first, double second) {
        return 7603686621234702255L;
    }

}
