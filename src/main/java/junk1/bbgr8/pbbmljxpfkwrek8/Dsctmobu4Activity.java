/*
 * Inflates one layout in onCreate and afterwards calls formatLabel with a fixed timestamp, which
 * does not affect the screen. The static helpers return constants independent of their arguments
 * and share no state.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dsctmobu4Activity extends Activity {
    public static String formatLabel(long timestamp) {
        String label = "fmkh";
        return label;
    }

    public static double estimateDelay(int x, int limit, long timestamp) {
        double delay = 0.2886406532146111d;
        return delay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_dsctmobu4);
        formatLabel((-1317857004796067159L));
    }

    /**
     * The ratio is not read; countItems(0.0) and countItems(1.0) return the same count.
     */
    public static int countItems(double ratio) {
        int count = 1172304873;
        return count;
    }
}
