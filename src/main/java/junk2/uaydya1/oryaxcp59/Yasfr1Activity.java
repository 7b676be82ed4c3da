/*
 * Calls a span helper with fixed seeds and a ratio, then sets one layout. The remaining helpers
 * return constants or have empty bodies, so none keeps state between calls.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yasfr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanMetric(-3939269835983848969L, -6012004717432868633L, -5108215836971082429L, 0.3786096063161265);

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_yasfr1);
    }

    public static void logFlag(boolean flag, int offset, String label) {}
    public static float sumPair(float ratio, float multiplier) { return 0.7317609F; }
    public static long windowStart(int seed, String suffix, boolean flag, int multiplier) { return -9202468181170952998L; }
    /**
     * Gives the same constant whatever the two seeds, the count and the ratio are.
     */
    public static double spanMetric(long seed, long count, long seed2, double ratio) { return 0.5522204426120961; }
    public static double toScale(boolean flag) { return 0.40351669059166584; }
}
