/*
 * Shows one screen; onCreate calls getSeed and drops its value before setting the layout, while
 * getGain and getCount are not called from this class.
 */
package junk1.cdcpie2.lywoljrn47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpujhtifa4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed(-1555014445, 0.12367675398605882, false);

        setContentView(R.layout.junk1_cdcpie2_lywoljrn47_activity_kpujhtifa4);
    }

    public static float getGain(long amount) {
        return 0.5722946F;
    }

    public static int getCount(String name, float rate, int count, long total) {
        return 285047133;
    }

    /**
     * Ignores seed, weight and flag and returns a fixed negative long.
     */
    public static long getSeed(int seed, double weight, boolean flag) {
        return -5367788110809913067L;
    }
}
