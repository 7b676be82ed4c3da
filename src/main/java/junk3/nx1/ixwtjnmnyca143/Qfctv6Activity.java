/*
 * Displays one layout screen after calling a visibility check that reports false for every
 * argument.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfctv6Activity extends Activity {
    /**
     * Reads none of its three arguments, so the result does not depend on scale, factor or offset.
     */
    public static boolean isVisible(double scale, float factor, double offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.7715011942261506, 0.10976386f, 0.9650791059055732);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_qfctv6);
    }
}
