/*
 * Displays one layout screen. onCreate first calls evaluateWeight with fixed arguments and
 * discards its result.
 */
package junk9.ktid2.hrwysqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwbohmjw3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pwbohmjw3Activity.evaluateWeight(false, true, 0.3271013F, "afqcbbiwd");
        setContentView(R.layout.junk9_ktid2_hrwysqn130_activity_pwbohmjw3);
    }

    /**
     * Returns the same float for every combination of arguments, including a null label.
     */
    public static float evaluateWeight(boolean enabled, boolean visible, float ratio, String label) {
        return 0.5265466F;
    }
}
