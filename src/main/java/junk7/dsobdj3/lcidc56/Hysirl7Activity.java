/*
 * Shows one fixed layout on creation after calling an offset helper; each static helper returns a
 * fixed number whatever its inputs.
 */
package junk7.dsobdj3.lcidc56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hysirl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(3786092693888200184L);
        setContentView(R.layout.junk7_dsobdj3_lcidc56_activity_hysirl7);
    }

    public static int computeCount(int seed, double value, float threshold) {
        return 1908448496;
    }

    /**
     * The seed has no effect on the returned long.
     */
    public static long computeOffset(long seed) {
        return 1385068880018691869L;
    }
}
