/*
 * Shows a fixed layout on creation after one call to a static scoring helper whose result is
 * dropped; all three static helpers return constants and read none of their arguments, so they
 * keep no state and may be called in any order.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pokoysffg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.8511118901782583, 0.3077166262707425);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_pokoysffg5);

    }

    public static long computeTimestamp(float scale, double weight) {
        return 6634070348547684648L;
    }

    public static int computeScore(double weight, double bias) {
        return -1063005267;
    }

    public static float computeWeight(long threshold, boolean enabled, double ratio, boolean steps) {
        return 0.68146414F;
    }
}
