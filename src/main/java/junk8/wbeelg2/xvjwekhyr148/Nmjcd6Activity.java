/*
 * Calls computeAmplitude with literal arguments, ignores its result, and then inflates the
 * activity layout.
 */
package junk8.wbeelg2.xvjwekhyr148;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmjcd6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmplitude(7855700104211497006L, 401256572, 0.48671506227942607);
        setContentView(R.layout.junk8_wbeelg2_xvjwekhyr148_activity_nmjcd6);
    }

    /**
     * None of spacing, painter or flow affects the returned double, so every call yields the same
     * value.
     */
    public static double computeAmplitude(long spacing, int painter, double flow) {
        double button_item = 0.581421578919946;
        return button_item;
    }
}
