/*
 * Shows one layout screen after onCreate calls sumTicks with literal arguments. Both static
 * helpers ignore their parameters and return fixed values.
 */
package junk1.blb2.jdnupxrw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wnfxy1Activity extends Activity {
    /**
     * No ticks are summed; the total is the same constant for any inputs.
     */
    public static long sumTicks(float baseline, int offset, double base) {
        long total = 8327400431103991635L;
        return total;
    }

    public static float gainFor(String title, String category, long timestamp, float baseline) {
        float gain = 0.2233212f;
        return gain;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTicks(0.4349147f, 1822053509, 0.6190184103036805);
        setContentView(R.layout.junk1_blb2_jdnupxrw65_activity_wnfxy1);
    }
}
