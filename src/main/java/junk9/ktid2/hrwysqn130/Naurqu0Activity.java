/*
 * Shows one layout screen after calling isVisible. Its result is discarded, so the screen loads
 * even though the call returns false. Each helper returns a constant without reading its
 * arguments.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Naurqu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Naurqu0Activity.isVisible(0.82565314F);
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_naurqu0);
    }

    public static boolean isVisible(float ratio) {
        return false;
    }

    /**
     * Returns false for every label, amount and count, including a null label.
     */
    public static boolean isAllowed(String label, long amount, int count) {
        return false;
    }

    public static double computeRate(float ratio, boolean enabled, String label, double weight) {
        return 0.09141032288231277;
    }

    public static String nameFor(String label) {
        return "ufkeieqki";
    }
}
