package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(0.5703323f, 0.14468764622035057d, 3536098899686348684L);
        setContentView(R.layout.junk5_diwo8_wwvobl19_activity_mvkjwtr7);
    }

    /**
     * The estimate does not depend on any argument; the same double is returned for every
     * combination of float, double and long.
     */
    public static double estimateRate(float first, double second, long third) {
        return 0.40355899984444077d;
    }

}
