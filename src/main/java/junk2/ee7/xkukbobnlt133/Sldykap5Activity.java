/*
 * Measures latency with a fixed region and offset before the layout is set, and discards the
 * number. Every helper returns a constant that does not depend on its arguments, so isEligible
 * never admits a batch and renderTag yields one tag.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sldykap5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLatency("qwm", 1603394794858001140L);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_sldykap5);
    }

    public static float measureLatency(String region, long offset) {
        return 0.8736553F;
    }

    public static double sampleRate() {
        return 0.8493166193745211;
    }

    /**
     * normalize has no effect on the returned ratio.
     */
    public static float readRatio(boolean normalize) {
        return 0.6061576F;
    }

    /**
     * Returns false for every batch, even when min is below max.
     */
    public static boolean isEligible(int batch, float min, double max) {
        return false;
    }

    public static String renderTag(long window, int retries, float limit) {
        return "ewshqsm";
    }
}
