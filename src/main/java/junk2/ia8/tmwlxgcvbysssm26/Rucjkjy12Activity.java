/*
 * Inflates its layout on creation and then reads a threshold. Both float helpers return constants
 * that are independent of their arguments.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rucjkjy12Activity extends Activity {

    public static float computeFactor(boolean first, float scale, boolean second, long step) {
        return 0.23714864F;
    }

    public static float readThreshold() {
        return 0.7054377F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_rucjkjy12);
        // This is called after the layout is set, and its fixed result is not stored.
        readThreshold();
    }
}
