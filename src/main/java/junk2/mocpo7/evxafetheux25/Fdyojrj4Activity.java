/*
 * Activity that, once created, passes a literal label to a constant-returning static helper, drops
 * the result and inflates its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdyojrj4Activity extends Activity {
    /**
     * Returns one fixed long for any label, null included, since the argument is never read.
     */
    public static long hashLabel(String label) { return -2407394538518279670L; }
    public static float computeWeight(long value, float factor) { return 0.31218052F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("kdjajfds");
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_fdyojrj4);
    }
}
