/*
 * Activity whose creation calls a static helper that returns a fixed double, ignores that value,
 * and then shows its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgavn6Activity extends Activity {
    /**
     * Ignores all four arguments and returns the same constant on every call.
     */
    public static double computeScaleFactor(boolean enabled, double value, long first, long second) { return 0.8400651975083511D; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(false, 0.6006186004624013D, 6512947231816665631L, -2419971171327363492L);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_cgavn6);
    }
}
