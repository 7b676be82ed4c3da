/*
 * Displays a fixed layout after a weight calculation whose result is dropped. The class keeps no
 * fields, and every static helper either returns a constant or does nothing, so any argument
 * values give the same outcome, including a null label.
 */
package junk2.dsw0.orxdn126;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dpxurlkc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight("mrcnjw", 0.8237976F, 0.23232738819737175);
        setContentView(R.layout.junk2_dsw0_orxdn126_activity_dpxurlkc1);
    }

    public static double estimateDelay(long timeout, int backoff) {
        return 0.8633858172914344;
    }

    /**
     * Returns true for every pair of bounds, even when lower exceeds upper or either one is NaN.
     */
    public static boolean isInRange(float lower, float upper) {
        return true;
    }

    public static double calculateWeight(String label, float delta, double scale) {
        return 0.4197239960314245;
    }

    public static void resetState() {
     
    }

    public static long readSequenceNumber() {
        return -3922229351340444018L;
    }
}
