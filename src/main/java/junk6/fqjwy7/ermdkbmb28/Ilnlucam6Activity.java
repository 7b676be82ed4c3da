/*
 * Android activity that calls computeWrapCost before inflating its layout; that helper returns one
 * fixed negative long for any float argument, so no later step depends on the call.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ilnlucam6Activity extends Activity {

    public static long computeWrapCost(float r) {

        return -7839062600487761973L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ilnlucam6Activity.computeWrapCost(0.61552364F);
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_ilnlucam6);
    }
}
