/*
 * Presents one fixed layout as an Activity screen, calling mixPriority beforehand and discarding
 * its constant int.
 */
package junk8.euuvbe3.apixnjdn127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujrgqa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixPriority(true, 0.30838597F, 238554503);
        setContentView(R.layout.junk8_euuvbe3_apixnjdn127_activity_ujrgqa0);
    }

    public static int mixPriority(boolean value, float limit, int entries) {
        return 560442448;
    }

    /**
     * The returned int is negative and fixed for any count.
     */
    public static int windowSize(long count) {
        return -1494337367;
    }
}
