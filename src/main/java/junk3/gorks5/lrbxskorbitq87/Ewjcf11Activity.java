/*
 * An Activity that calls measureWeight, which returns a constant, before inflating its layout;
 * both of its static helpers ignore any input and hold no state.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewjcf11Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_ewjcf11);
    }

    public static long computeTimeout(boolean flag, int count, double threshold, double limit) {
        // Returns the same long whatever the flag, count, threshold and limit are, including NaN
        // or negative values.
        return 2166390681608149707L;
    }

    public static float measureWeight() {
        return 0.6230556F;
    }

}
