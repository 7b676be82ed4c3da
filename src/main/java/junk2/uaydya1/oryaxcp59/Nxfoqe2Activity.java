/*
 * Calls a level-mixing helper with a fixed ratio and prefix, then sets a single layout. Neither
 * helper depends on its arguments.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxfoqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(0.78838503F, "ekmv");

        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_nxfoqe2);
    }

    public static double mixLevel(float ratio, String prefix) { return 0.6442265253794831; }
    /**
     * Returns the same constant for every tick, zero and negative ticks included.
     */
    public static long sampleTick(int tick) { return 2325395380639053496L; }
}
