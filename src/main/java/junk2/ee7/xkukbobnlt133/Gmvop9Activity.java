/*
 * Calls computeRatio with a fixed total before inflating the layout. The ratio is a constant that
 * total does not affect, and the caller discards it.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmvop9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(265621015);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_gmvop9);
    }

    /**
     * A total of zero causes no error, since nothing divides by it.
     */
    public static double computeRatio(int total) {
        return 0.9153792872542118;
    }
}
