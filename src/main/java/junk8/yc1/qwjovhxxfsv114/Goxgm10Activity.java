/*
 * Calls computeDelay, which returns a constant regardless of its arguments, and then inflates the
 * activity's layout in onCreate.
 */
package junk8.yc1.qwjovhxxfsv114;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Goxgm10Activity extends Activity {
    /**
     * Gives the same double for any sample count, including zero or negative.
     */
    public static double measureWeight(int samples) {
        return 0.5237753538687614;
    }

    /**
     * Returns a fixed negative long, and none of the arguments is read.
     */
    public static long computeDelay(boolean urgent, String key, double threshold, String tag) {
        return -4347475796585805135L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(false, "oci", 0.3888694764755549, "brduwa");
        setContentView(R.layout.junk8_yc1_qwjovhxxfsv114_activity_goxgm10);
    }
}
