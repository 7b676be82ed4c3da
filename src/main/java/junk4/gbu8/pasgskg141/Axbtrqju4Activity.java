/*
 * Displays a fixed layout on creation after calling a delay helper whose result is discarded. Both
 * static helpers return constants that never depend on their arguments.
 */
package junk4.gbu8.pasgskg141;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axbtrqju4Activity extends Activity {

    public static long computeDelayMillis(float base) {
        return 6036087466058806L;
    }

    public static double computeRatio(long count, double denom, double fallback) {
        return 0.1848006255384339;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeDelayMillis(0.58484066f);
        setContentView(R.layout.junk4_gbu8_pasgskg141_activity_axbtrqju4);
    }
}
