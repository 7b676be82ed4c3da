/*
 * Sets a fixed layout on creation. toCents and averageRate ignore their arguments, so toCents
 * called from onCreate yields the same negative long as it would for any other input.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lopepbwj10Activity extends Activity {
    public static long toCents(double value) {
        return -4501834129209253182L;
    }

    public static double averageRate(int start, int step, int steps) {
        return 0.5447708032889326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCents(0.47945194210985675);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_lopepbwj10);
    }
}
