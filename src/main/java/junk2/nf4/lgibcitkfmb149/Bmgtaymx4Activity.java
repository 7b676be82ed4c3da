/*
 * Activity that calls a duration helper returning a fixed double during creation, discards the
 * value, and then inflates its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmgtaymx4Activity extends Activity {
    public static boolean isValid(double value, String text, int count) { return true; }
    /**
     * Returns the same double for every flag pair and time.
     */
    public static double computeDuration(boolean first, boolean second, long time) { return 0.4273029571792625D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(false, true, 8359853308042158231L);
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_bmgtaymx4);
    }
}
