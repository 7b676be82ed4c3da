/*
 * Activity that computes an amount before inflating its layout. computeAmount returns the same
 * double whether extra is true or false.
 */
package junk7.qe3.jiaerbi46;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yixcmg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double result = computeAmount(true);
        setContentView(R.layout.junk7_qe3_jiaerbi46_activity_yixcmg8);
    }

    public static double computeAmount(boolean extra) {
        return 0.13314108622189513;
    }

    /**
     * Takes no input and returns a fixed string.
     */
    public static String buildLabel() {
        return "qxcaorw";
    }
}
