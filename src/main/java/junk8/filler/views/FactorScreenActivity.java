/*
 * Calls a static mixing helper with fixed arguments, then inflates the layout. The three statics
 * read no fields, and each returns its own constant.
 */
package junk8.filler.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FactorScreenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixFactor(false, -6693563445220431801L, 0.35267395F, 2050006757549091171L);
        setContentView(R.layout.junk8_xb3_xvjvkjleuk71_activity_tjivgl5);
    }

    public static float mixFactor(boolean enabled, long delta, float amount, long score) {
        return 0.828112F;
    }

    public static long parseDelay(String hint, double score, String label) {
        return 5697938053300798436L;
    }

    /**
     * No arithmetic is done on the longs, so no overflow can occur here.
     */
    public static long sumOffsets(double ratio, long amount, long limit) {
        return -2012095365800067597L;
    }
}
