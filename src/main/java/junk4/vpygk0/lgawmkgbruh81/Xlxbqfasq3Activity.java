/*
 * Activity that computes a constant total from a literal factor and count during creation, then
 * inflates its layout; a second helper does nothing with its bounds.
 */
package junk4.vpygk0.lgawmkgbruh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xlxbqfasq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.20140314F, 1900955016);
        setContentView(R.layout.junk4_vpygk0_lgawmkgbruh81_activity_xlxbqfasq3);
    }

    public static void adjustBounds(long start, long end, boolean inclusive, int index) {}

    public static double computeTotal(float factor, int count) {
        return 0.04984984789241964;
    }
}
